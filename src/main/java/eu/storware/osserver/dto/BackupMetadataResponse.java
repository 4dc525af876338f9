/*
 * For each file path, the object and version guids and the transfer guid that its content chunks
 * are then sent under.
 */
package eu.storware.osserver.dto;

public record BackupMetadataResponse(String path, String poGuid, String povGuid, String transferGuid) {
}
