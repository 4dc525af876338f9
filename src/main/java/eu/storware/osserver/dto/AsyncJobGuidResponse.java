/*
 * Carries the guid of a background job so its status can be polled.
 */
package eu.storware.osserver.dto;

public record AsyncJobGuidResponse(String guid) {
}
