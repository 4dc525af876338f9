/*
 * Services throw it with codes such as 400, 401, 404 or 507, and ApiExceptionHandler sends that
 * code with a JSON message body.
 */
package eu.storware.osserver.exception;

/**
 * A failure that the API answers with its own HTTP status and message.
 */
public class ApiException extends RuntimeException {

    private final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
