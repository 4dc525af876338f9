/*
 * Holds one fixed value for every member of the Scheduled annotation, so that an instance can be
 * built with new and passed wherever a Scheduled annotation is expected. AnnotationLiteral from
 * the Jakarta CDI API derives annotationType from its type argument and computes equals, hashCode
 * and toString from the member methods. Two instances holding the same values therefore compare
 * equal. The constructor only stores its arguments and never checks them, and each member method
 * returns its field as stored, null included.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Compile-time stand-in for the annotation literal that the Quarkus build generates for
 * {@link Scheduled}; SchedulerProcessor$build1437647741 calls this constructor. The arguments
 * follow the Scheduled members in name order, and each member returns its argument.
 */
@SuppressWarnings("all")
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String executeWith;
    private final String executionMaxDelay;
    private final String identity;
    private final String overdueGracePeriod;
    /**
     * A raw Class, so the constructor accepts any class; skipExecutionIf returns it under the
     * narrower declared type through an unchecked conversion that the class-level SuppressWarnings
     * keeps quiet.
     */
    private final Class skipExecutionIf;
    private final String timeZone;

    /**
     * Arguments are bound by position only, so a caller that reorders them silently swaps values
     * between members of the same type, such as the eight String members.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay, TimeUnit delayUnit,
            String delayed, String every, String executeWith, String executionMaxDelay, String identity, String overdueGracePeriod,
            Class skipExecutionIf, String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.executeWith = executeWith;
        this.executionMaxDelay = executionMaxDelay;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
        this.timeZone = timeZone;
    }

    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    public String cron() {
        return cron;
    }

    public long delay() {
        return delay;
    }

    public TimeUnit delayUnit() {
        return delayUnit;
    }

    public String delayed() {
        return delayed;
    }

    public String every() {
        return every;
    }

    public String executeWith() {
        return executeWith;
    }

    public String executionMaxDelay() {
        return executionMaxDelay;
    }

    public String identity() {
        return identity;
    }

    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    public String timeZone() {
        return timeZone;
    }
}
