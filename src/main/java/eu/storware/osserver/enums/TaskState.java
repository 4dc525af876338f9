/*
 * Task lifecycle; new tasks start QUEUED and next moves them to RUNNING.
 */
package eu.storware.osserver.enums;

public enum TaskState {
    QUEUED, RUNNING, FINISHED, FAILED, CANCELLED
}
