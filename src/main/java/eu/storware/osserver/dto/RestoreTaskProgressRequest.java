/*
 * Processed file and byte counts for a restore, shaped like the backup one.
 */
package eu.storware.osserver.dto;

public record RestoreTaskProgressRequest(long processedFiles, long processedBytes) {
}
