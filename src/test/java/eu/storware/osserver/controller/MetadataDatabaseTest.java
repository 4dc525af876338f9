/*
 * Walks one metadata database through its life for a restore task. A backup task stores two
 * directories, and a restore task names that backup as its source. The restore's database must
 * first be prepared through an async job before it can be downloaded, and it is released
 * afterwards.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.specification.RequestSpecification;

@QuarkusTest
class MetadataDatabaseTest {

    @Test
    void restoreTaskPreparesDownloadsAndReleasesItsMetadataDatabase() throws InterruptedException {
        String node = Api.node();
        Api.Agent agent = Api.agent();
        String backup = Api.task(node, agent.guid(), "BACKUP", "");
        // The sbr-task-guid header selects the task each call acts on; here the backup receives
        // the directory entries.
        as(agent.token()).header("sbr-task-guid", backup).body("[{\"path\":\"/m\"},{\"path\":\"/m/n\"}]").post("/protected-objects/dir/metadata")
                .then().statusCode(200);
        String restore = Api.task(node, agent.guid(), "RESTORE", ",\"sourceTaskGuid\":\"" + backup + "\"");
        RequestSpecification inRestore = as(agent.token()).header("sbr-task-guid", restore);

        // Before prepare there is nothing to download, so 404.
        inRestore.get("/metadata/download").then().statusCode(404);
        String job = inRestore.post("/metadata/prepare").then().statusCode(200).extract().path("guid");
        assertEquals("FINISHED", Api.awaitJob(agent.token(), job));
        // The download lists the entries stored by the backup, in path order.
        inRestore.get("/metadata/download").then().statusCode(200).body("path", contains("/m", "/m/n"));
        inRestore.post("/metadata/release").then().statusCode(204);
        // Release removes the prepared database, so a later download is 404 again.
        inRestore.get("/metadata/download").then().statusCode(404);
    }

    @Test
    void unknownTaskCannotBePrepared() {
        as(Api.agent().token()).header("sbr-task-guid", "unknown").post("/metadata/prepare").then().statusCode(404);
        // A node token is refused with 403 before the unknown task is looked up.
        as(Api.node()).header("sbr-task-guid", "unknown").post("/metadata/prepare").then().statusCode(403);
    }
}
