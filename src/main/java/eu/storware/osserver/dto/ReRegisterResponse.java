/*
 * The unchanged agent guid with the newly generated secret that replaces the old one.
 */
package eu.storware.osserver.dto;

public record ReRegisterResponse(String guid, String secret) {
}
