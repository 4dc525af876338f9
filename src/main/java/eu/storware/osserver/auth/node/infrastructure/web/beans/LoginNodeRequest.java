/*
 * Node login body; validation rejects a blank user name or an empty password.
 */
package eu.storware.osserver.auth.node.infrastructure.web.beans;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

public record LoginNodeRequest(@NotBlank String username, @NotEmpty String password) {
}
