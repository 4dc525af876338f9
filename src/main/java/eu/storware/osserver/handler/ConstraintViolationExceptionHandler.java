/*
 * Turns bean validation failures, such as a blank guid on a request record, into a 400 response
 * with one combined message.
 */
package eu.storware.osserver.handler;

import java.util.Collections;
import java.util.stream.Collectors;

import jakarta.validation.ConstraintViolationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class ConstraintViolationExceptionHandler implements ExceptionMapper<ConstraintViolationException> {

    @Override
    public Response toResponse(ConstraintViolationException exception) {
        // Each violation becomes its property path, a space and its message; sorting fixes an
        // order that the violation set lacks, so the same failures always join the same way with
        // ", ".
        String message = exception.getConstraintViolations().stream()
                .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                .sorted()
                .collect(Collectors.joining(", "));
        return Response.status(Response.Status.BAD_REQUEST)
                .entity(Collections.singletonMap("message", message))
                .type(MediaType.APPLICATION_JSON)
                .build();
    }
}
