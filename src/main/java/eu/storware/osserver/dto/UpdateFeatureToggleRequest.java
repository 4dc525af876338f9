/*
 * New enabled state for a toggle; update creates the toggle if it is missing.
 */
package eu.storware.osserver.dto;

public record UpdateFeatureToggleRequest(boolean enabled) {
}
