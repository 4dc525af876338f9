/*
 * Passes an agent's heartbeat for the guid in the path on to AgentService; only callers with role
 * AGENT can reach it.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import eu.storware.osserver.service.AgentService;

@Path("/agent")
public class AgentController {

    @Inject
    AgentService agents;

    @POST
    @Path("/{guid}/heartbeat")
    @RolesAllowed("AGENT")
    public void heartbeat(@PathParam("guid") String guid) {
        agents.heartbeat(guid);
    }
}
