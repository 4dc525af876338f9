/*
 * Toggle id, which bean validation requires to be non-blank, and its state.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public record FeatureToggleResponse(@NotBlank String id, boolean enabled) {
}
