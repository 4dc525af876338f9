/*
 * Holds the token that TokenService issues to an agent at login.
 */
package eu.storware.osserver.dto;

public record LoginResponse(String token) {
}
