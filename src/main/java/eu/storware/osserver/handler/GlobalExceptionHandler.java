/*
 * Catch-all mapper for exceptions that no more specific mapper claims: JAX-RS exceptions keep
 * their own response, and anything else is logged and becomes a 500 with the exception message.
 */
package eu.storware.osserver.handler;

import java.util.Collections;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

@Provider
public class GlobalExceptionHandler implements ExceptionMapper<Exception> {

    private static final Logger LOG = Logger.getLogger(GlobalExceptionHandler.class);

    @Override
    public Response toResponse(Exception exception) {
        // A WebApplicationException already carries its response, for example a 404 for an unknown
        // path, so it passes through unlogged.
        if (exception instanceof WebApplicationException webApplicationException) {
            return webApplicationException.getResponse();
        }
        LOG.error("Request failed", exception);
        return Response.serverError()
                .entity(Collections.singletonMap("message", exception.getMessage()))
                .type(MediaType.APPLICATION_JSON)
                .build();
    }
}
