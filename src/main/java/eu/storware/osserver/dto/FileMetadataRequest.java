/*
 * File path, size and nullable modification time; backupFiles compares size and modified with the
 * last stored version.
 */
package eu.storware.osserver.dto;

public record FileMetadataRequest(String path, long size, Long modified) {
}
