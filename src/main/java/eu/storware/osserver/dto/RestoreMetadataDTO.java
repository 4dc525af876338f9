/*
 * Source backup guid, target path and objects to restore, built by restoreMetadata.
 */
package eu.storware.osserver.dto;

import java.util.List;

public record RestoreMetadataDTO(String sourceTaskGuid, String targetPath, List<ProtectedObjectDTO> objects) {
}
