/*
 * Agent guid and secret, both validated as non-blank.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public record LoginRequest(@NotBlank String guid, @NotBlank String secret) {
}
