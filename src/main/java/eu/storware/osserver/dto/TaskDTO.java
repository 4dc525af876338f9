/*
 * Task status view: owner agent, type, state, message and processed file and byte counts.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;

public record TaskDTO(String guid, String agentGuid, TaskType type, TaskState state, String message, long processedFiles, long processedBytes) {
}
