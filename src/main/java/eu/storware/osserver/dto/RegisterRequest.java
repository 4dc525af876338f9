/*
 * Hostname, required non-blank, of an agent asking to register.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public record RegisterRequest(@NotBlank String hostname) {
}
