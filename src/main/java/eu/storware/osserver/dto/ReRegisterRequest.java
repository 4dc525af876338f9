/*
 * Current agent guid and secret plus the new hostname, all required non-blank.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public record ReRegisterRequest(@NotBlank String guid, @NotBlank String secret, @NotBlank String hostname) {
}
