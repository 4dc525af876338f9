/*
 * Same shape as CreateTaskRequest, with the task's guid in place of the agent guid.
 */
package eu.storware.osserver.dto;

import java.util.List;

import eu.storware.osserver.enums.TaskType;

public record NextTaskDTO(String guid, TaskType type, List<String> paths, String sourceTaskGuid, String targetPath) {
}
