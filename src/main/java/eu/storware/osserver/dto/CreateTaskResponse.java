/*
 * Holds the guid of a newly created, queued task.
 */
package eu.storware.osserver.dto;

public record CreateTaskResponse(String guid) {
}
