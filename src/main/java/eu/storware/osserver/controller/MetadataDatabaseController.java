/*
 * Serves a task's protected-object listing as a JSON file in three steps. prepare writes the file
 * in the background and registers it in DBPreviewConnectionHolder, download streams the held file,
 * and release deletes it. The agent must poll the returned job guid until FINISHED before
 * downloading, because download answers 404 until the holder has the file.
 */
package eu.storware.osserver.controller;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.StreamingOutput;

import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.storware.osserver.asyncjob.AsyncJob;
import eu.storware.osserver.db.DBPreviewConnectionHolder;
import eu.storware.osserver.dto.AsyncJobGuidResponse;
import eu.storware.osserver.exception.ApiException;
import eu.storware.osserver.service.ProtectedObjectService;
import eu.storware.osserver.service.TaskService;
import eu.storware.osserver.service.TaskService.Task;

/**
 * The metadata database of a task: a JSON file of the protected objects that its backup holds.
 */
@jakarta.ws.rs.Path("/metadata")
public class MetadataDatabaseController {

    @Inject
    TaskService tasks;

    @Inject
    ProtectedObjectService protectedObjects;

    @Inject
    DBPreviewConnectionHolder holder;

    @Inject
    AsyncJob asyncJob;

    @Inject
    ObjectMapper objectMapper;

    @POST
    @jakarta.ws.rs.Path("/prepare")
    @RolesAllowed("AGENT")
    public AsyncJobGuidResponse prepare(@HeaderParam("sbr-task-guid") String taskGuid) {
        // The task is looked up before the job starts, so a failure here surfaces in this response
        // rather than as a FAILED job.
        Task task = tasks.get(taskGuid);
        return new AsyncJobGuidResponse(asyncJob.start(() -> {
            try {
                // Each prepare writes a fresh temporary file; holder.hold deletes the file of any
                // earlier prepare for the same task.
                Path file = Files.createTempFile("osserver-metadata-", ".json");
                objectMapper.writeValue(file.toFile(), protectedObjects.objects(task));
                holder.hold(taskGuid, file);
            } catch (IOException e) {
                // Wrapped as an unchecked exception so that AsyncJob marks the job FAILED.
                throw new UncheckedIOException(e);
            }
        }));
    }

    @POST
    @jakarta.ws.rs.Path("/release")
    @RolesAllowed("AGENT")
    @APIResponse(responseCode = "204", description = "The metadata database of the task is released")
    public void release(@HeaderParam("sbr-task-guid") String taskGuid) {
        holder.release(taskGuid);
    }

    @GET
    @jakarta.ws.rs.Path("/download")
    @Produces(MediaType.APPLICATION_JSON)
    @RolesAllowed("AGENT")
    @APIResponse(responseCode = "200", description = "The protected objects of the task's backup; 404 until prepared")
    public Response download(@HeaderParam("sbr-task-guid") String taskGuid) {
        // use also refreshes the last-use time, which postpones the scheduled release of this
        // file.
        Path file = holder.use(taskGuid).orElseThrow(() -> new ApiException(404, "No metadata database is prepared for task " + taskGuid));
        // The file is copied into the response only when the body is written, not here.
        return Response.ok((StreamingOutput) output -> Files.copy(file, output)).build();
    }
}
