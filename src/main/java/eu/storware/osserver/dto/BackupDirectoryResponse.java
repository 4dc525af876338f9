/*
 * Pairs a backed-up directory path with its protected-object guid.
 */
package eu.storware.osserver.dto;

public record BackupDirectoryResponse(String path, String poGuid) {
}
