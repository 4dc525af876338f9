/*
 * Checks that uploads are refused with 507 Insufficient Storage after the staging-space timer
 * finds free space below the configured minimum. The same chunk request is sent before and after
 * one action() call, so the timer run is what changes the outcome.
 */
package eu.storware.osserver.timer;

import static eu.storware.osserver.Api.as;

import java.util.Map;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(StagingSpaceMonitoringTimerTest.NoSpace.class)
class StagingSpaceMonitoringTimerTest {

    /**
     * A minimum of Long.MAX_VALUE megabytes can never be met, so every check of real free space
     * reports it as low.
     */
    public static class NoSpace implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("osserver.staging.min-free-mb", String.valueOf(Long.MAX_VALUE));
        }
    }

    @Inject
    StagingSpaceMonitoringTimer timer;

    @Test
    void uploadsAreRefusedWhileStagingSpaceIsLow() {
        Api.Agent agent = Api.agent();
        String task = Api.task(Api.node(), agent.guid(), "BACKUP", "");
        // Registering metadata for one file of size 1 returns the transfer guid the chunk upload
        // must carry.
        String transfer = as(agent.token()).header("sbr-task-guid", task).body("[{\"path\":\"/f\",\"size\":1}]")
                .post("/protected-objects/file/metadata").then().statusCode(200).extract().path("[0].transferGuid");
        var chunk = as(agent.token()).header("sbr-task-guid", task).header("sbr-transfer-guid", transfer)
                .header("content-range", "bytes 0-0/1").contentType("application/octet-stream").body(new byte[] { 1 });

        // The upload still succeeds here because the timer has not run yet.
        chunk.post("/protected-objects/transfer").then().statusCode(204);
        timer.action();
        chunk.post("/protected-objects/transfer").then().statusCode(507);
    }
}
