/*
 * Lets an agent poll a background job by the guid that AsyncJob.start returned; an unknown guid
 * yields 404 from AsyncJob.status.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import eu.storware.osserver.asyncjob.AsyncJob;

@Path("/async-job")
public class AsyncController {

    @Inject
    AsyncJob asyncJob;

    @GET
    @Path("/{guid}")
    @RolesAllowed("AGENT")
    public AsyncJob.Status checkAsyncJob(@PathParam("guid") String guid) {
        return asyncJob.status(guid);
    }
}
