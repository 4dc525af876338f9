/*
 * Logs the feature toggles once after startup: the scheduler fires display every 60 minutes,
 * starting 30 seconds in, and OnlyOncePredicate skips every firing after the first.
 */
package eu.storware.osserver.service;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.ScheduledExecution;

import eu.storware.osserver.featuretoggle.manager.FeatureToggleManager;

/**
 * Logs every feature toggle and its state once, half a minute after the start.
 */
@ApplicationScoped
public class FeatureToggleBannerService {

    private static final Logger LOG = Logger.getLogger(FeatureToggleBannerService.class);

    @Inject
    FeatureToggleManager featureToggles;

    /**
     * every = "60m" only makes the trigger repeat; the skip predicate turns it into a single run
     * 30 seconds after start.
     */
    @Scheduled(every = "60m", delay = 30, delayUnit = TimeUnit.SECONDS, skipExecutionIf = OnlyOncePredicate.class)
    void display() {
        featureToggles.list().forEach(toggle -> LOG.infof("Feature toggle %s: %s", toggle.id(), toggle.enabled() ? "enabled" : "disabled"));
    }

    /** Lets the first run through and skips every later one. */
    @Singleton
    public static class OnlyOncePredicate implements Scheduled.SkipPredicate {

        /**
         * The flag is shared across firings because the predicate is a singleton.
         */
        private final AtomicBoolean ran = new AtomicBoolean();

        @Override
        public boolean test(ScheduledExecution execution) {
            // Returning true means skip: the first call gets the old false and runs, and every
            // later call sees true.
            return ran.getAndSet(true);
        }
    }
}
