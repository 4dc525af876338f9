/*
 * Runs a Runnable on the managed executor and keeps its outcome in an in-memory map keyed by a
 * random UUID string. The caller gets the guid back at once and polls status() later. start()
 * records RUNNING before it submits the work, so a status query that arrives before the work
 * begins still finds the entry.
 */
package eu.storware.osserver.asyncjob;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

import eu.storware.osserver.exception.ApiException;

/**
 * Runs work in the background on the managed executor and keeps, in memory, the status of every
 * job by its guid.
 */
@ApplicationScoped
public class AsyncJob {

    public enum Status {
        RUNNING, FINISHED, FAILED
    }

    private static final Logger LOG = Logger.getLogger(AsyncJob.class);

    /**
     * Executor threads write this map while request threads read it, hence a concurrent map.
     */
    private final Map<String, Status> jobs = new ConcurrentHashMap<>();

    @Inject
    ManagedExecutor executor;

    public String start(Runnable work) {
        String guid = UUID.randomUUID().toString();
        jobs.put(guid, Status.RUNNING);
        executor.execute(() -> {
            try {
                work.run();
                jobs.put(guid, Status.FINISHED);
            } catch (RuntimeException e) {
                LOG.errorf(e, "Async job %s failed", guid);
                jobs.put(guid, Status.FAILED);
            }
        });
        return guid;
    }

    public Status status(String guid) {
        Status status = jobs.get(guid);
        if (status == null) {
            throw new ApiException(404, "Async job " + guid + " not found");
        }
        return status;
    }
}
