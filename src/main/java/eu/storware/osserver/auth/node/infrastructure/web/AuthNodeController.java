/*
 * Logs a node in by comparing the submitted user name and password with the configured ones. On a
 * match it issues a new token with role NODE whose subject is the user name.
 */
package eu.storware.osserver.auth.node.infrastructure.web;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import eu.storware.osserver.auth.TokenService;
import eu.storware.osserver.auth.node.infrastructure.web.beans.AuthenticationNodeResponse;
import eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.osserver.exception.ApiException;

@Path("/auth")
public class AuthNodeController {

    @Inject
    TokenService tokens;

    @ConfigProperty(name = "osserver.node.username")
    String username;

    @ConfigProperty(name = "osserver.node.password")
    String password;

    @POST
    @Path("/login/node")
    @PermitAll
    public AuthenticationNodeResponse loginNode(@Valid LoginNodeRequest req) {
        // Both values must match exactly, case included. Either mismatch gives the same 401, so
        // the response does not reveal which one was wrong.
        if (!username.equals(req.username()) || !password.equals(req.password())) {
            throw new ApiException(401, "Invalid node user name or password");
        }
        return new AuthenticationNodeResponse(tokens.issue(req.username(), "NODE"));
    }
}
