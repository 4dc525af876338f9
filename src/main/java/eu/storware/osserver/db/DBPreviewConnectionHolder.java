/*
 * Keeps one prepared metadata file per task together with the time it was last used. hold
 * registers a file, use returns it and refreshes the time, release forgets it and deletes it, and
 * a scheduled sweep deletes entries idle longer than the configured timeout. Every path that drops
 * an entry also deletes its file, so the map and the temporary files stay in step.
 */
package eu.storware.osserver.db;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled.ConcurrentExecution;

/**
 * Holds the prepared metadata databases by task guid with their last use, and releases those
 * unused for osserver.metadata.preview-timeout.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    /**
     * Immutable, so a refresh replaces the whole entry; the sweep relies on this to notice a
     * concurrent use.
     */
    private record Held(Path file, Instant lastUse) {
    }

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);

    private final Map<String, Held> held = new ConcurrentHashMap<>();

    @ConfigProperty(name = "osserver.metadata.preview-timeout")
    Duration previewTimeout;

    public void hold(String taskGuid, Path file) {
        // Replacing an entry deletes the earlier file, so preparing a task again leaves only the
        // newest file.
        Held previous = held.put(taskGuid, new Held(file, Instant.now()));
        if (previous != null) {
            delete(previous.file());
        }
    }

    /** The task's metadata database, now marked as used. */
    public Optional<Path> use(String taskGuid) {
        // computeIfPresent swaps in the new last-use time atomically and returns null for an
        // unknown task, which becomes an empty Optional.
        return Optional.ofNullable(held.computeIfPresent(taskGuid, (guid, entry) -> new Held(entry.file(), Instant.now()))).map(Held::file);
    }

    public void release(String taskGuid) {
        Held entry = held.remove(taskGuid);
        if (entry != null) {
            delete(entry.file());
        }
    }

    /**
     * Runs every minute after an initial minute, and a run is skipped while the previous one is
     * still busy.
     */
    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder", concurrentExecution = ConcurrentExecution.SKIP)
    void action() {
        // Example: with a 10-minute timeout, a sweep at minute 30 removes entries last used before
        // minute 20.
        Instant idleSince = Instant.now().minus(previewTimeout);
        held.forEach((taskGuid, entry) -> {
            // The two-argument remove succeeds only if the entry is still the one inspected. A
            // use() or hold() that has just replaced the entry therefore keeps its file.
            if (entry.lastUse().isBefore(idleSince) && held.remove(taskGuid, entry)) {
                LOG.infof("Released the metadata database of task %s, unused for %s", taskGuid, previewTimeout);
                delete(entry.file());
            }
        });
    }

    private static void delete(Path file) {
        try {
            Files.deleteIfExists(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
