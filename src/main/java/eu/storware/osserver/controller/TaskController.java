/*
 * Task endpoints for nodes and agents. Nodes create, inspect and delete tasks and ask whether all
 * of them have finished. Agents fetch their next task and report progress, and both roles can set
 * a task's state. TaskService holds all task data. updateState also starts a background cleanup
 * through ProtectedObjectService and returns that job's guid.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import eu.storware.osserver.asyncjob.AsyncJob;
import eu.storware.osserver.dto.AsyncJobGuidResponse;
import eu.storware.osserver.dto.BackupTaskProgressRequest;
import eu.storware.osserver.dto.BooleanDTO;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.CreateTaskResponse;
import eu.storware.osserver.dto.NextTaskDTO;
import eu.storware.osserver.dto.RestoreTaskProgressRequest;
import eu.storware.osserver.dto.TaskDTO;
import eu.storware.osserver.dto.TaskStateRequest;
import eu.storware.osserver.service.ProtectedObjectService;
import eu.storware.osserver.service.TaskService;
import eu.storware.osserver.service.TaskService.Task;

@Path("/tasks")
public class TaskController {

    @Inject
    TaskService tasks;

    @Inject
    ProtectedObjectService protectedObjects;

    @Inject
    AsyncJob asyncJob;

    @POST
    @RolesAllowed("NODE")
    public CreateTaskResponse create(CreateTaskRequest ctr) {
        return new CreateTaskResponse(tasks.create(ctr));
    }

    @GET
    @Path("/all-finished")
    @RolesAllowed("NODE")
    public BooleanDTO allFinished() {
        // Wraps the boolean from the service in BooleanDTO.
        return new BooleanDTO(tasks.allFinished());
    }

    @GET
    @Path("/{guid}")
    @RolesAllowed("NODE")
    public TaskDTO getTask(@PathParam("guid") String taskGuid) {
        Task task = tasks.get(taskGuid);
        // Copies fields of the service's Task into the DTO; paths, sourceTaskGuid and targetPath
        // are left out here.
        return new TaskDTO(task.guid(), task.agentGuid(), task.type(), task.state(), task.message(), task.processedFiles(),
                task.processedBytes());
    }

    @GET
    @Path("/next")
    @RolesAllowed("AGENT")
    public NextTaskDTO next(@HeaderParam("sbr-agent-guid") String agentGuid) {
        // When the agent has no pending task the method returns null, which JAX-RS sends as 204 No
        // Content.
        return tasks.next(agentGuid)
                .map(task -> new NextTaskDTO(task.guid(), task.type(), task.paths(), task.sourceTaskGuid(), task.targetPath()))
                .orElse(null);
    }

    @DELETE
    @Path("/{guid}")
    @RolesAllowed("NODE")
    public void delete(@PathParam("guid") String taskGuid) {
        tasks.delete(taskGuid);
    }

    @PUT
    @Path("/{guid}/backup-progress")
    @RolesAllowed("AGENT")
    public void updateBackupTaskProgress(@PathParam("guid") String taskGuid, BackupTaskProgressRequest request) {
        // Backup and restore progress both store the same two counters through the same service
        // call.
        tasks.updateProgress(taskGuid, request.processedFiles(), request.processedBytes());
    }

    @PUT
    @Path("/{guid}/restore-progress")
    @RolesAllowed("AGENT")
    public void updateRestoreTaskProgress(@PathParam("guid") String taskGuid, RestoreTaskProgressRequest request) {
        tasks.updateProgress(taskGuid, request.processedFiles(), request.processedBytes());
    }

    @PUT
    @Path("/{guid}/state")
    @RolesAllowed({ "NODE", "AGENT" })
    public AsyncJobGuidResponse updateState(@PathParam("guid") String taskGuid, TaskStateRequest taskStateRequest) {
        tasks.updateState(taskGuid, taskStateRequest.state(), taskStateRequest.message());
        // The state is stored synchronously first, so the cleanup runs after it. The cleanup job
        // starts on every state change, whatever the new state, and its guid lets the caller poll
        // until it is done.
        return new AsyncJobGuidResponse(asyncJob.start(() -> protectedObjects.dropUnfinished(taskGuid)));
    }
}
