/*
 * Transfer guid and final size; finish rejects it unless the staged file has exactly that size.
 */
package eu.storware.osserver.dto;

public record TransferFinishedDTO(String transferGuid, long size) {
}
