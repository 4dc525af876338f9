/*
 * Keeps one low-space flag for the staging directory. The directory is created when the bean
 * starts, and a check every ten seconds recomputes the flag from the usable bytes on its file
 * system. isLow hands the latest value to callers, and a log line is written only when the flag
 * flips.
 */
package eu.storware.osserver.timer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled.ConcurrentExecution;

/**
 * Compares the usable space of the staging directory with osserver.staging.min-free-mb; while it
 * is below, uploads are refused.
 */
@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);

    @ConfigProperty(name = "osserver.staging.path")
    String stagingPath;

    @ConfigProperty(name = "osserver.staging.min-free-mb")
    long minFreeMb;

    /**
     * Written only by the scheduled check and read from other threads through isLow, so volatile
     * makes each new value visible at once; it starts false, so isLow reports false until the
     * first check.
     */
    private volatile boolean low;

    @PostConstruct
    void createStagingDirectory() {
        try {
            // The directory must exist because File.getUsableSpace returns 0 for a missing path,
            // which would make every check report low; a failure here aborts bean start-up.
            Files.createDirectories(Path.of(stagingPath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer", concurrentExecution = ConcurrentExecution.SKIP)
    void action() {
        // Whole mebibytes, rounded down: 1.9 MiB free becomes 1, so a minimum of 2 counts as low.
        long freeMb = Path.of(stagingPath).toFile().getUsableSpace() / (1024 * 1024);
        boolean below = freeMb < minFreeMb;
        if (below && !low) {
            LOG.warnf("Staging space is low: %d MB free in %s, %d MB needed; uploads are refused", freeMb, stagingPath, minFreeMb);
        } else if (!below && low) {
            LOG.infof("Staging space recovered: %d MB free in %s", freeMb, stagingPath);
        }
        low = below;
    }

    public boolean isLow() {
        return low;
    }
}
