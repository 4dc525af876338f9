/*
 * Filters children by type; ALL, or a null filter, means no type filter at all.
 */
package eu.storware.osserver.enums;

public enum FilterObjects {
    ALL, FILES, DIRECTORIES
}
