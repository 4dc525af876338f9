/*
 * Lets a node have every stored path written to a file on the server, one path per line; the task
 * guid header appears only in the log line.
 */
package eu.storware.osserver.controller;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;

import org.jboss.logging.Logger;

import eu.storware.osserver.dto.DumpAllStoredPathsRequest;
import eu.storware.osserver.service.ProtectedObjectService;

@jakarta.ws.rs.Path("/purge")
@RolesAllowed("NODE")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    ProtectedObjectService protectedObjects;

    /** Writes the path of every stored file, one a line, into the file that the request names. */
    @POST
    @jakarta.ws.rs.Path("/dump-all-stored-paths")
    public void dumpAllStoredPaths(@HeaderParam("sbr-task-guid") String taskGuid, DumpAllStoredPathsRequest dumpAllStoredPathsRequest) {
        List<String> paths = protectedObjects.storedPaths();
        try {
            // Files.write without options creates the file or truncates an existing one, and
            // writes each path as a UTF-8 line.
            Files.write(Path.of(dumpAllStoredPathsRequest.filePath()), paths);
        } catch (IOException e) {
            // An I/O failure surfaces as an unchecked exception, and nothing is logged.
            throw new UncheckedIOException(e);
        }
        LOG.infof("Task %s: %d stored paths written to %s", taskGuid, paths.size(), dumpAllStoredPathsRequest.filePath());
    }
}
