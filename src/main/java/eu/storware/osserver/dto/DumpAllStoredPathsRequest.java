/*
 * Single-field request naming a file path as plain text.
 */
package eu.storware.osserver.dto;

public record DumpAllStoredPathsRequest(String filePath) {
}
