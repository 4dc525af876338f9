/*
 * Input for TaskService.create; null paths are stored as an empty list.
 */
package eu.storware.osserver.dto;

import java.util.List;

import eu.storware.osserver.enums.TaskType;

public record CreateTaskRequest(String agentGuid, TaskType type, List<String> paths, String sourceTaskGuid, String targetPath) {
}
