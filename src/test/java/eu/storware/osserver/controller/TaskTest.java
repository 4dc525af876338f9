/*
 * Covers the task life cycle through the node and agent endpoints. A node queues tasks and reads,
 * deletes or overrides them. An agent takes its oldest queued task through /tasks/next, which
 * marks it RUNNING, then reports progress and sets a final state through an async job. Other tests
 * cover all-finished, 404 for unknown guids, 403 for the wrong role and 500 for an unexpected
 * failure.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import eu.storware.osserver.db.Database;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class TaskTest {

    /**
     * Used only to clear the task table, because tests share one database and leave queued tasks
     * behind.
     */
    @Inject
    Database db;

    @Test
    void nodeQueuesATaskAndReadsItBack() {
        String node = Api.node();
        Api.Agent agent = Api.agent();
        String guid = Api.task(node, agent.guid(), "BACKUP", ",\"paths\":[\"/data\"]");
        // A new task starts QUEUED with processedFiles 0.
        as(node).get("/tasks/" + guid).then().statusCode(200)
                .body("guid", equalTo(guid)).body("agentGuid", equalTo(agent.guid()))
                .body("type", equalTo("BACKUP")).body("state", equalTo("QUEUED")).body("processedFiles", equalTo(0));
    }

    @Test
    void agentGetsItsOldestQueuedTaskFirstThenNoContent() {
        String node = Api.node();
        Api.Agent agent = Api.agent();
        String first = Api.task(node, agent.guid(), "BACKUP", ",\"paths\":[\"/a\",\"/b\"]");
        String second = Api.task(node, agent.guid(), "RESTORE", ",\"sourceTaskGuid\":\"" + first + "\",\"targetPath\":\"/r\"");
        // A task for another agent is queued too, to show that next only returns tasks of the
        // agent named in sbr-agent-guid.
        Api.task(node, Api.agent().guid(), "BACKUP", "");

        // Oldest first: the backup queued first is returned with its paths in order.
        as(agent.token()).header("sbr-agent-guid", agent.guid()).get("/tasks/next").then().statusCode(200)
                .body("guid", equalTo(first)).body("type", equalTo("BACKUP")).body("paths[1]", equalTo("/b"));
        // Handing a task out moves it to RUNNING, so the next call skips it.
        as(node).get("/tasks/" + first).then().body("state", equalTo("RUNNING"));
        as(agent.token()).header("sbr-agent-guid", agent.guid()).get("/tasks/next").then().statusCode(200)
                .body("guid", equalTo(second)).body("sourceTaskGuid", equalTo(first)).body("targetPath", equalTo("/r"));
        // Once the agent has no queued task left, the reply is 204 with no body.
        as(agent.token()).header("sbr-agent-guid", agent.guid()).get("/tasks/next").then().statusCode(204);
    }

    @Test
    void agentReportsProgressAndState() throws InterruptedException {
        String node = Api.node();
        Api.Agent agent = Api.agent();
        String guid = Api.task(node, agent.guid(), "BACKUP", "");
        as(agent.token()).body("{\"processedFiles\":3,\"processedBytes\":300}").put("/tasks/" + guid + "/backup-progress").then().statusCode(204);
        as(node).get("/tasks/" + guid).then().body("processedFiles", equalTo(3)).body("processedBytes", equalTo(300));
        // restore-progress writes the same processedFiles counter as backup-progress, replacing 3
        // with 4.
        as(agent.token()).body("{\"processedFiles\":4,\"processedBytes\":400}").put("/tasks/" + guid + "/restore-progress").then().statusCode(204);
        as(node).get("/tasks/" + guid).then().body("processedFiles", equalTo(4));

        // The state change is applied through an async job; the task shows FINISHED and its
        // message only after the job ends.
        String job = as(agent.token()).body("{\"state\":\"FINISHED\",\"message\":\"done\"}").put("/tasks/" + guid + "/state")
                .then().statusCode(200).body("guid", notNullValue()).extract().path("guid");
        assertEquals("FINISHED", Api.awaitJob(agent.token(), job));
        as(node).get("/tasks/" + guid).then().body("state", equalTo("FINISHED")).body("message", equalTo("done"));
        // A node may still set another state on a task that has already finished.
        as(node).body("{\"state\":\"CANCELLED\"}").put("/tasks/" + guid + "/state").then().statusCode(200);
    }

    @Test
    void allFinishedWhileNoTaskIsQueuedOrRunning() {
        // Without this, queued tasks from other tests would keep all-finished false.
        db.update("delete from task");
        String node = Api.node();
        as(node).get("/tasks/all-finished").then().statusCode(200).body("value", equalTo(true));
        String guid = Api.task(node, Api.agent().guid(), "BACKUP", "");
        as(node).get("/tasks/all-finished").then().body("value", equalTo(false));
        // FAILED counts as finished, so all-finished becomes true again as soon as the only task
        // fails.
        as(node).body("{\"state\":\"FAILED\"}").put("/tasks/" + guid + "/state").then().statusCode(200);
        as(node).get("/tasks/all-finished").then().body("value", equalTo(true));
    }

    @Test
    void deletedTaskIsGone() {
        String node = Api.node();
        String guid = Api.task(node, Api.agent().guid(), "BACKUP", "");
        as(node).delete("/tasks/" + guid).then().statusCode(204);
        as(node).get("/tasks/" + guid).then().statusCode(404);
    }

    @Test
    void unknownGuidsAreNotFound() {
        String node = Api.node();
        String agent = Api.agent().token();
        // Queueing for an unknown agent gives 404, like the other lookups by unknown guid below.
        as(node).body("{\"agentGuid\":\"unknown\",\"type\":\"BACKUP\"}").post("/tasks").then().statusCode(404);
        as(node).get("/tasks/unknown").then().statusCode(404);
        as(node).delete("/tasks/unknown").then().statusCode(404);
        as(agent).body("{\"processedFiles\":1,\"processedBytes\":1}").put("/tasks/unknown/backup-progress").then().statusCode(404);
        as(node).body("{\"state\":\"FAILED\"}").put("/tasks/unknown/state").then().statusCode(404);
        as(agent).get("/async-job/unknown").then().statusCode(404);
    }

    @Test
    void eachEndpointRefusesTheOtherRole() {
        String node = Api.node();
        Api.Agent agent = Api.agent();
        String guid = Api.task(node, agent.guid(), "BACKUP", "");
        // Node-only endpoints give 403 to an agent token, even when the body is otherwise valid.
        as(agent.token()).body("{\"agentGuid\":\"" + agent.guid() + "\",\"type\":\"BACKUP\"}").post("/tasks").then().statusCode(403);
        as(agent.token()).get("/tasks/" + guid).then().statusCode(403);
        as(agent.token()).get("/tasks/all-finished").then().statusCode(403);
        as(agent.token()).delete("/tasks/" + guid).then().statusCode(403);
        // Agent-only endpoints give 403 to a node token, even with a real agent guid.
        as(node).header("sbr-agent-guid", agent.guid()).get("/tasks/next").then().statusCode(403);
        as(node).body("{\"processedFiles\":1,\"processedBytes\":1}").put("/tasks/" + guid + "/backup-progress").then().statusCode(403);
        // The 403 comes before the job lookup, unlike the 404 an agent gets for the same unknown
        // guid.
        as(node).get("/async-job/unknown").then().statusCode(403);
    }

    @Test
    void unexpectedFailureIsAServerErrorWithItsMessage() {
        // A body without type is not caught as a 400 violation; it fails later and surfaces as
        // 500, and the reply still carries a message.
        as(Api.node()).body("{\"agentGuid\":\"" + Api.agent().guid() + "\"}").post("/tasks")
                .then().statusCode(500).body("message", notNullValue());
    }
}
