/*
 * Lets a node list every feature toggle and switch one on or off by id. The manager's
 * FeatureToggle values are mapped to response records. The class-level role makes every method
 * NODE-only.
 */
package eu.storware.osserver.controller;

import java.util.List;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.jboss.logging.Logger;

import eu.storware.osserver.dto.FeatureToggleResponse;
import eu.storware.osserver.dto.UpdateFeatureToggleRequest;
import eu.storware.osserver.featuretoggle.manager.FeatureToggleManager;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;

@Path("/feature-toggles")
@RolesAllowed("NODE")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    FeatureToggleManager featureToggles;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<FeatureToggleResponse> list() {
        return featureToggles.list().stream().map(this::mapToFeatureToggleResponse).toList();
    }

    @PUT
    @Path("/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    public void update(@PathParam("id") String id, UpdateFeatureToggleRequest updateFeatureToggleRequest) {
        featureToggles.update(id, updateFeatureToggleRequest.enabled());
        // The log line comes after the update, so an update that throws is never logged as a
        // change.
        LOG.infof("Feature toggle %s is now %s", id, updateFeatureToggleRequest.enabled() ? "enabled" : "disabled");
    }

    /**
     * Copies only id and enabled into the response; list() calls this through a method reference.
     */
    FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle featureToggle) {
        return new FeatureToggleResponse(featureToggle.id(), featureToggle.enabled());
    }
}
