/*
 * Carries running counts of processed files and bytes for a task.
 */
package eu.storware.osserver.dto;

public record BackupTaskProgressRequest(long processedFiles, long processedBytes) {
}
