/*
 * Public agent endpoints for register, login and re-register. Each one passes fields of the
 * validated request body to AgentService and returns the service's response unchanged.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import eu.storware.osserver.dto.LoginRequest;
import eu.storware.osserver.dto.LoginResponse;
import eu.storware.osserver.dto.ReRegisterRequest;
import eu.storware.osserver.dto.ReRegisterResponse;
import eu.storware.osserver.dto.RegisterRequest;
import eu.storware.osserver.dto.RegisterResponse;
import eu.storware.osserver.service.AgentService;

@Path("/auth")
public class AuthController {

    @Inject
    AgentService agents;

    @POST
    @Path("/register")
    @PermitAll
    public RegisterResponse register(@Valid RegisterRequest req) {
        return agents.register(req.hostname());
    }

    @POST
    @Path("/login")
    @PermitAll
    public LoginResponse login(@Valid LoginRequest req) {
        return agents.login(req.guid(), req.secret());
    }

    @POST
    @Path("/re-register")
    @PermitAll
    public ReRegisterResponse reRegister(@Valid ReRegisterRequest req) {
        // Re-registering takes the existing guid and secret together with the new host name.
        return agents.reRegister(req.guid(), req.secret(), req.hostname());
    }
}
