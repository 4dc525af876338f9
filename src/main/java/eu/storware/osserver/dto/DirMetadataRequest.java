/*
 * Directory path and nullable modification time, saved as a DIRECTORY object.
 */
package eu.storware.osserver.dto;

public record DirMetadataRequest(String path, Long modified) {
}
