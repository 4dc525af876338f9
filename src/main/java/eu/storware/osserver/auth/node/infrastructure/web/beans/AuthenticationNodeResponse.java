/*
 * Carries the bearer token issued by the node login.
 */
package eu.storware.osserver.auth.node.infrastructure.web.beans;

public record AuthenticationNodeResponse(String token) {
}
