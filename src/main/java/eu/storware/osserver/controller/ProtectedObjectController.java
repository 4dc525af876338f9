/*
 * Agent endpoints for the protected objects of a task, keyed by the sbr-task-guid header. For
 * backup, the agent sends directory and file metadata, uploads content in chunks under a transfer
 * guid, then marks transfers finished or cancelled. For restore, it browses objects and downloads
 * stored content, either whole or by byte range. ProtectedObjectService does the work; deletion
 * also has an asynchronous form that returns a job guid to poll.
 */
package eu.storware.osserver.controller;

import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.StreamingOutput;

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

import eu.storware.osserver.asyncjob.AsyncJob;
import eu.storware.osserver.dto.AsyncJobGuidResponse;
import eu.storware.osserver.dto.BackupDirectoryResponse;
import eu.storware.osserver.dto.BackupMetadataResponse;
import eu.storware.osserver.dto.DirMetadataRequest;
import eu.storware.osserver.dto.FileMetadataRequest;
import eu.storware.osserver.dto.ProtectedObjectDTO;
import eu.storware.osserver.dto.RestoreMetadataDTO;
import eu.storware.osserver.dto.TransferFinishedDTO;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.exception.ApiException;
import eu.storware.osserver.service.ProtectedObjectService;
import eu.storware.osserver.service.ProtectedObjectService.StoredFile;

@Path("/protected-objects")
public class ProtectedObjectController {

    /**
     * Accepts one range of the form bytes=start-end or bytes=start-, with at most 18 digits each
     * so that Long.parseLong cannot overflow. Suffix ranges such as bytes=-500 and lists of ranges
     * do not match.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d{1,18})-(\\d{0,18})");

    @Inject
    ProtectedObjectService protectedObjects;

    @Inject
    AsyncJob asyncJob;

    @POST
    @Path("/dir/metadata")
    @RolesAllowed("AGENT")
    public List<BackupDirectoryResponse> backupDirectory(@HeaderParam("sbr-task-guid") String taskGuid, List<DirMetadataRequest> req) {
        return protectedObjects.backupDirectories(taskGuid, req);
    }

    @POST
    @Path("/file/metadata")
    @RolesAllowed("AGENT")
    public List<BackupMetadataResponse> backupMetadata(@HeaderParam("sbr-task-guid") String taskGuid, List<FileMetadataRequest> req) {
        return protectedObjects.backupFiles(taskGuid, req);
    }

    @POST
    @Path("/transfer")
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public Response backupTransfer(@HeaderParam("sbr-task-guid") String taskGuid, @HeaderParam("sbr-transfer-guid") String transferGuid,
            @HeaderParam("content-range") String contentRange, byte[] content) {
        // The Content-Range header is passed on unparsed, and the service places the chunk. The
        // reply is 204 with no body.
        protectedObjects.writeChunk(taskGuid, transferGuid, contentRange, content);
        return Response.noContent().build();
    }

    @POST
    @Path("/cancel-upload/{transferGuid}")
    @RolesAllowed("AGENT")
    public void cancelFileTransfer(@HeaderParam("sbr-task-guid") String taskGuid, @PathParam("transferGuid") String transferGuid) {
        protectedObjects.cancel(taskGuid, transferGuid);
    }

    @POST
    @Path("/transfer-finished")
    @RolesAllowed("AGENT")
    public void transferFinished(@HeaderParam("sbr-task-guid") String taskGuid, List<TransferFinishedDTO> list) {
        protectedObjects.finish(taskGuid, list);
    }

    @GET
    @Path("/{poGuid}/children")
    @RolesAllowed("AGENT")
    public List<ProtectedObjectDTO> getChildren(@HeaderParam("sbr-task-guid") String taskGuid, @PathParam("poGuid") String parentGuid,
            @QueryParam("filterObjects") FilterObjects filterObjects, @QueryParam("pageNumber") @DefaultValue("0") long pageNumber,
            @QueryParam("pageSize") @DefaultValue("99999999") long pageSize) {
        // Without query parameters the first page is asked for with the default size;
        // filterObjects is null when it is absent.
        return protectedObjects.children(taskGuid, parentGuid, filterObjects, pageNumber, pageSize);
    }

    @GET
    @Path("/{poGuid}")
    @RolesAllowed("AGENT")
    public ProtectedObjectDTO getObject(@HeaderParam("sbr-task-guid") String taskGuid, @PathParam("poGuid") String poGuid) {
        return protectedObjects.object(taskGuid, poGuid);
    }

    @GET
    @Path("/metadata")
    @RolesAllowed("AGENT")
    public RestoreMetadataDTO restoreMetadata(@HeaderParam("sbr-task-guid") String taskGuid) {
        return protectedObjects.restoreMetadata(taskGuid);
    }

    @GET
    @Path("/{poGuid}/{povGuid}/transfer")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    @APIResponse(responseCode = "200", description = "The stored content; with a range header, that part of it (206)",
            content = @Content(mediaType = MediaType.APPLICATION_OCTET_STREAM, schema = @Schema(type = SchemaType.STRING, format = "binary")))
    public Response restoreTransfer(@HeaderParam("sbr-task-guid") String taskGuid, @HeaderParam("range") String range,
            @PathParam("poGuid") String poGuid, @PathParam("povGuid") String povGuid) {
        // The service resolves the object version to its file and size, and that size sets every
        // range bound below.
        StoredFile stored = protectedObjects.storedFile(taskGuid, poGuid, povGuid);
        // With no Range header the whole file is sent with status 200.
        if (range == null) {
            return Response.ok(content(stored.file(), 0, stored.size())).build();
        }
        // Surrounding spaces are ignored, but the unit must be exactly the lowercase word bytes.
        Matcher bytes = RANGE.matcher(range.trim());
        if (!bytes.matches()) {
            throw new ApiException(400, "Malformed range: " + range);
        }
        long start = Long.parseLong(bytes.group(1));
        // Example with 1000 bytes stored: "bytes=100-" gives 100 to 999, "bytes=900-2000" is
        // clamped to 900 to 999, and "bytes=1000-" gives start 1000 after end 999, hence 400.
        long end = bytes.group(2).isEmpty() ? stored.size() - 1 : Math.min(Long.parseLong(bytes.group(2)), stored.size() - 1);
        // This also rejects a reversed range such as bytes=5-3, and any range on an empty file,
        // where end is -1.
        if (start > end) {
            throw new ApiException(400, "Range " + range + " is outside the " + stored.size() + " bytes stored");
        }
        // Content-Range gives the inclusive end and the full size, e.g. bytes 900-999/1000, and
        // the body holds end - start + 1 bytes.
        return Response.status(Response.Status.PARTIAL_CONTENT)
                .header("Content-Range", "bytes " + start + "-" + end + "/" + stored.size())
                .entity(content(stored.file(), start, end - start + 1))
                .build();
    }

    @DELETE
    @Path("/{poGuid}")
    @RolesAllowed("AGENT")
    public void deleteProtectedObject(@HeaderParam("sbr-task-guid") String taskGuid, @PathParam("poGuid") String poGuid) {
        protectedObjects.delete(taskGuid, poGuid);
    }

    @DELETE
    @Path("/{poGuid}/async")
    @RolesAllowed("AGENT")
    public AsyncJobGuidResponse deleteProtectedObjectAsync(@HeaderParam("sbr-task-guid") String taskGuid, @PathParam("poGuid") String poGuid) {
        // Runs the same deletion in the background; the caller polls the returned guid until
        // FINISHED or FAILED.
        return new AsyncJobGuidResponse(asyncJob.start(() -> protectedObjects.delete(taskGuid, poGuid)));
    }

    /**
     * Streams length bytes from offset start straight from a file channel. The channel is opened
     * only when the body is written and closed afterwards.
     */
    private static StreamingOutput content(java.nio.file.Path file, long start, long length) {
        return output -> {
            try (FileChannel channel = FileChannel.open(file)) {
                WritableByteChannel target = Channels.newChannel(output);
                // transferTo may move fewer bytes than asked, so the loop repeats for the rest. A
                // zero count, e.g. at end of file, ends the loop instead of spinning. count starts
                // at 1 only so that the first pass runs.
                for (long sent = 0, count = 1; sent < length && count > 0; sent += count) {
                    count = channel.transferTo(start + sent, length - sent, target);
                }
            }
        };
    }
}
