/*
 * Maps every ApiException to a response carrying its status and a JSON body with a single message
 * key.
 */
package eu.storware.osserver.handler;

import java.util.Collections;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import eu.storware.osserver.exception.ApiException;

@Provider
public class ApiExceptionHandler implements ExceptionMapper<ApiException> {

    @Override
    public Response toResponse(ApiException exception) {
        // The one-key map gives the same error body shape as the other handlers here.
        return Response.status(exception.getStatus())
                .entity(Collections.singletonMap("message", exception.getMessage()))
                .type(MediaType.APPLICATION_JSON)
                .build();
    }
}
