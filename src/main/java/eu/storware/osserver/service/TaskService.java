/*
 * Stores tasks in the task table and moves them through their states: create queues a task for an
 * existing agent, next claims an agent's oldest queued task and sets it RUNNING, and
 * updateProgress and updateState record what is reported. get, backupOf and the Task record feed
 * ProtectedObjectService, which keys object visibility on a task's id. Every write by guid fails
 * with 404 when no row matches.
 */
package eu.storware.osserver.service;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import eu.storware.osserver.db.Database;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.exception.ApiException;

/**
 * Backup and restore tasks that nodes queue for agents. The id orders tasks by creation: an
 * agent gets its oldest queued task first.
 */
@ApplicationScoped
public class TaskService {

    /**
     * Row of the task table; id grows with creation and is what object and version rows compare
     * against, and paths is read into an immutable list.
     */
    public record Task(long id, String guid, String agentGuid, TaskType type, TaskState state, String message, List<String> paths,
            String sourceTaskGuid, String targetPath, long processedFiles, long processedBytes) {
    }

    /**
     * Column list shared by get and next, so task can read every field by name.
     */
    private static final String COLUMNS = "id, guid, agent_guid, type, state, message, paths, source_task_guid, target_path, "
            + "processed_files, processed_bytes";

    @Inject
    Database db;

    @Inject
    AgentService agents;

    public String create(CreateTaskRequest request) {
        // Checked first, so an unknown agent gets 404 and no task row is written.
        if (!agents.exists(request.agentGuid())) {
            throw new ApiException(404, "Agent " + request.agentGuid() + " not found");
        }
        String guid = UUID.randomUUID().toString();
        // Null paths become an empty list; for a restore, empty paths means its backup's top-level
        // objects.
        db.update("insert into task (guid, agent_guid, type, state, paths, source_task_guid, target_path) values (?, ?, ?, ?, ?, ?, ?)",
                guid, request.agentGuid(), request.type(), TaskState.QUEUED, request.paths() == null ? List.of() : request.paths(),
                request.sourceTaskGuid(), request.targetPath());
        return guid;
    }

    public boolean allFinished() {
        // True when no task is QUEUED or RUNNING, including when there are no tasks; FINISHED,
        // FAILED and CANCELLED all count as done.
        return db.one("select 1 from task where state in (?, ?) limit 1", row -> true, TaskState.QUEUED, TaskState.RUNNING).isEmpty();
    }

    public Task get(String guid) {
        return db.one("select " + COLUMNS + " from task where guid = ?", TaskService::task, guid)
                .orElseThrow(() -> new ApiException(404, "Task " + guid + " not found"));
    }

    /** The backup whose content a task works on: the source of a restore, else the task itself. */
    public Task backupOf(Task task) {
        // For a restore this is a second lookup, and a missing or unknown source guid gives 404.
        return task.type() == TaskType.RESTORE ? get(task.sourceTaskGuid()) : task;
    }

    /** The agent's oldest queued task, now running. */
    public Optional<Task> next(String agentGuid) {
        // Claims the task and marks it in one statement. FOR UPDATE SKIP LOCKED lets concurrent
        // calls for the same agent take different tasks, instead of waiting or taking the same
        // one. The result is empty when nothing is queued.
        return db.one("update task set state = ? where id = (select id from task where agent_guid = ? and state = ? order by id limit 1 "
                + "for update skip locked) returning " + COLUMNS, TaskService::task, TaskState.RUNNING, agentGuid, TaskState.QUEUED);
    }

    public void delete(String guid) {
        found(db.update("delete from task where guid = ?", guid), guid);
    }

    public void updateProgress(String guid, long processedFiles, long processedBytes) {
        // Counts are overwritten, not added; reports of 10 and then 25 files leave 25.
        found(db.update("update task set processed_files = ?, processed_bytes = ? where guid = ?", processedFiles, processedBytes, guid), guid);
    }

    public void updateState(String guid, TaskState state, String message) {
        // Any state may follow any other, since no transition is checked; a null message clears
        // the old one.
        found(db.update("update task set state = ?, message = ? where guid = ?", state, message, guid), guid);
    }

    /**
     * Shared 404 for updates and deletes that matched no row.
     */
    private static void found(int rows, String guid) {
        if (rows == 0) {
            throw new ApiException(404, "Task " + guid + " not found");
        }
    }

    private static Task task(ResultSet row) throws SQLException {
        // paths is read as a SQL text array and wrapped in an immutable list; type and state are
        // parsed by enum name.
        return new Task(row.getLong("id"), row.getString("guid"), row.getString("agent_guid"), TaskType.valueOf(row.getString("type")),
                TaskState.valueOf(row.getString("state")), row.getString("message"), List.of((String[]) row.getArray("paths").getArray()),
                row.getString("source_task_guid"), row.getString("target_path"), row.getLong("processed_files"),
                row.getLong("processed_bytes"));
    }
}
