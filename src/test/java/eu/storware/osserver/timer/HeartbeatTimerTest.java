/*
 * Checks that the heartbeat timer marks agents offline once their last heartbeat is too old and
 * leaves fresh agents online. Both agents post a heartbeat, one is backdated in the database, and
 * then a single action() call is checked.
 */
package eu.storware.osserver.timer;

import static eu.storware.osserver.Api.as;
import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import eu.storware.osserver.db.Database;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class HeartbeatTimerTest {

    @Inject
    HeartbeatTimer timer;

    @Inject
    Database db;

    @Test
    void agentsWithoutARecentHeartbeatGoOffline() {
        Api.Agent stale = Api.agent();
        Api.Agent fresh = Api.agent();
        as(stale.token()).post("/agent/" + stale.guid() + "/heartbeat").then().statusCode(204);
        as(fresh.token()).post("/agent/" + fresh.guid() + "/heartbeat").then().statusCode(204);
        // Six minutes in the past must fall outside the timer's heartbeat window, while the fresh
        // agent's heartbeat of a moment ago stays inside it.
        db.update("update agent set last_heartbeat = now() - interval '6 minutes' where guid = ?", stale.guid());

        timer.action();

        assertEquals(false, online(stale.guid()));
        assertEquals(true, online(fresh.guid()));
    }

    /**
     * orElseThrow fails the test if no agent row exists for the guid.
     */
    private boolean online(String guid) {
        return db.one("select online from agent where guid = ?", row -> row.getBoolean(1), guid).orElseThrow();
    }
}
