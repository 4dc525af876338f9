/*
 * Checks that the preview connection holder keeps a held file while it is being used and releases
 * it once it sits idle. A use between two 1.2-second sleeps keeps the file through the first
 * action() call; the second sleep has no use, so the next action() drops the entry and deletes the
 * file.
 */
package eu.storware.osserver.db;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class DBPreviewConnectionHolderTest {

    @Inject
    DBPreviewConnectionHolder holder;

    @Test
    void releasesWhatWasNotUsedForThePreviewTimeout() throws Exception {
        Path file = Files.createTempFile("holder-", ".json");
        holder.hold("idle-task", file);
        Thread.sleep(1200);
        // This use is the only activity in the test, and it is what lets the file survive the
        // action() call that follows.
        assertTrue(holder.use("idle-task").isPresent());
        holder.action();
        assertTrue(Files.exists(file));

        Thread.sleep(1200);
        holder.action();
        assertFalse(holder.use("idle-task").isPresent());
        assertFalse(Files.exists(file));
    }
}
