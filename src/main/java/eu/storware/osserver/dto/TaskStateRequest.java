/*
 * A task state and its message; updateState overwrites both at once.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskState;

public record TaskStateRequest(TaskState state, String message) {
}
