/*
 * Covers the startup feature-toggle banner: the log line it writes for each toggle, and the
 * predicate that limits it to one run.
 */
package eu.storware.osserver.service;

import static eu.storware.osserver.Api.as;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import jakarta.inject.Inject;

import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class FeatureToggleBannerServiceTest {

    @Inject
    FeatureToggleBannerService banner;

    @Test
    void logsEveryToggleWithItsState() {
        // Enabling the toggle through the node API first gives the banner a known toggle and state
        // to report.
        as(Api.node()).body("{\"enabled\":true}").put("/feature-toggles/banner-toggle").then().statusCode(204);
        List<String> lines = new CopyOnWriteArrayList<>();
        // The handler collects each record's formatted text. The cast assumes the JBoss log
        // manager delivers ExtLogRecord instances, which getFormattedMessage needs.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(FeatureToggleBannerService.class.getName());
        logger.addHandler(handler);
        // The handler is removed in finally so that it stops capturing for other tests even if
        // display() throws.
        try {
            banner.display();
        } finally {
            logger.removeHandler(handler);
        }
        // The collected lines are passed as the failure message, so a mismatch shows what was
        // actually logged.
        assertTrue(lines.contains("Feature toggle banner-toggle: enabled"), lines.toString());
    }

    @Test
    void predicateSkipsEveryRunAfterTheFirst() {
        // A fresh predicate returns false on its first call, so that run goes ahead, and true on
        // every later call, so those runs are skipped. The argument is null, so only the call
        // count drives the result.
        FeatureToggleBannerService.OnlyOncePredicate predicate = new FeatureToggleBannerService.OnlyOncePredicate();
        assertFalse(predicate.test(null));
        assertTrue(predicate.test(null));
        assertTrue(predicate.test(null));
    }
}
