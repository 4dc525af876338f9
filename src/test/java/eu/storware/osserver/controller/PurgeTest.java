/*
 * Checks that a node can have the server write, to a file path of its choice, the absolute staging
 * path of every stored file version. Only versions whose transfer has finished appear, and an
 * agent token is refused.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.Api.as;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;
import io.restassured.specification.RequestSpecification;

@QuarkusTest
class PurgeTest {

    @Test
    void dumpsThePathOfEveryStoredFile() throws Exception {
        String node = Api.node();
        Api.Agent agent = Api.agent();
        String task = Api.task(node, agent.guid(), "BACKUP", "");
        RequestSpecification inTask = as(agent.token()).header("sbr-task-guid", task);
        // p1 has size 0 and is finished below without chunks; p2 has size 1 and never receives its
        // byte.
        JsonPath sent = inTask.body("[{\"path\":\"/p1\",\"size\":0},{\"path\":\"/p2\",\"size\":1}]").post("/protected-objects/file/metadata")
                .then().statusCode(200).extract().jsonPath();
        as(agent.token()).header("sbr-task-guid", task).body("[{\"transferGuid\":\"" + sent.getString("transferGuid[0]") + "\",\"size\":0}]")
                .post("/protected-objects/transfer-finished").then().statusCode(204);

        Path dump = Path.of("target", "stored-paths.txt");
        // The path is sent absolute because the server writes the file itself and would otherwise
        // resolve it against its own working directory.
        as(node).header("sbr-task-guid", task).body("{\"filePath\":\"" + dump.toAbsolutePath() + "\"}").post("/purge/dump-all-stored-paths")
                .then().statusCode(204);
        List<String> lines = Files.readAllLines(dump);
        // The finished version is listed by the absolute path of its file under target/staging;
        // the full list is printed if the check fails.
        assertTrue(lines.contains(Path.of("target/staging", sent.getString("povGuid[0]")).toAbsolutePath().toString()), lines.toString());
        // The unfinished p2 version is left out.
        assertFalse(lines.contains(Path.of("target/staging", sent.getString("povGuid[1]")).toAbsolutePath().toString()));
        as(agent.token()).body("{\"filePath\":\"x\"}").post("/purge/dump-all-stored-paths").then().statusCode(403);
    }
}
