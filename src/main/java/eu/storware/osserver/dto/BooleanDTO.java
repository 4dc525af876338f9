/*
 * Wraps a single boolean value in a one-field record.
 */
package eu.storware.osserver.dto;

public record BooleanDTO(boolean value) {
}
