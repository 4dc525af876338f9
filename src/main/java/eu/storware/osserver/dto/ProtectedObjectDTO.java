/*
 * One row of ProtectedObjectService's visible query; size and povGuid are null when no stored
 * version is visible.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.ProtectedObjectType;

public record ProtectedObjectDTO(String guid, String parentGuid, String name, String path, ProtectedObjectType type, Long size, Long modified, String povGuid) {
}
