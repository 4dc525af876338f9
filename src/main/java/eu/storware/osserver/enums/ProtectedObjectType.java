/*
 * Kind of protected object; its name is stored and read back with valueOf.
 */
package eu.storware.osserver.enums;

public enum ProtectedObjectType {
    DIRECTORY, FILE
}
