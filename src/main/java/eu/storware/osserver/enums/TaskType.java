/*
 * BACKUP tasks own content; RESTORE tasks read from their source backup.
 */
package eu.storware.osserver.enums;

public enum TaskType {
    BACKUP, RESTORE
}
