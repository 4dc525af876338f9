/*
 * New agent guid and its plain secret; only a hash of it is stored.
 */
package eu.storware.osserver.dto;

public record RegisterResponse(String guid, String secret) {
}
