/*
 * Exercises the protected-object endpoints across backup and restore tasks. Each test starts from
 * a fresh agent and a backup task for /data. A backup posts directory and file metadata, which
 * gives object and version guids, and for changed files a transfer guid. File bytes are then sent
 * in Content-Range chunks and closed with transfer-finished. Restore tasks name a source backup
 * and read back the tree, the objects and byte ranges of the stored versions. Tests also cover
 * paging, cancellation, deletion and the clean-up of unfinished uploads.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;
import io.restassured.specification.RequestSpecification;

@QuarkusTest
class ProtectedObjectTest {

    /**
     * Ten ASCII bytes, so the byte offsets in the range checks below equal the characters
     * returned.
     */
    static final byte[] CONTENT = "0123456789".getBytes(StandardCharsets.US_ASCII);

    String node;
    Api.Agent agent;
    String backup;

    /**
     * Runs before every test, so each test has its own agent and backup task and sees none of the
     * objects created by other tests.
     */
    @BeforeEach
    void backupTask() {
        node = Api.node();
        agent = Api.agent();
        backup = Api.task(node, agent.guid(), "BACKUP", ",\"paths\":[\"/data\"]");
    }

    RequestSpecification in(String task) {
        return as(agent.token()).header("sbr-task-guid", task);
    }

    JsonPath files(String task, String body) {
        return in(task).body(body).post("/protected-objects/file/metadata").then().statusCode(200).extract().jsonPath();
    }

    /**
     * range uses Content-Range syntax with inclusive ends, "bytes first-last/total"; the body must
     * hold exactly last minus first plus one bytes, and every chunk is expected to return 204.
     */
    void send(String task, String transfer, String range, byte[] chunk) {
        in(task).header("sbr-transfer-guid", transfer).header("content-range", range).contentType("application/octet-stream")
                .body(chunk).post("/protected-objects/transfer").then().statusCode(204);
    }

    /**
     * size is the total the agent claims to have sent; the server compares it with what it
     * received.
     */
    void finish(String task, String transfer, long size) {
        in(task).body("[{\"transferGuid\":\"" + transfer + "\",\"size\":" + size + "}]").post("/protected-objects/transfer-finished")
                .then().statusCode(204);
    }

    /** Backs up /data with /data/sub, /data/a.txt (CONTENT in two chunks) and /data/sub/b.txt (cancelled). */
    JsonPath backupData() {
        // The second directory must be returned with its own poGuid, so each posted entry becomes
        // a separate object.
        in(backup).body("[{\"path\":\"/data\",\"modified\":1},{\"path\":\"/data/sub\",\"modified\":2}]").post("/protected-objects/dir/metadata")
                .then().statusCode(200).body("path", contains("/data", "/data/sub")).body("poGuid[1]", notNullValue());
        // Each file in the reply carries poGuid, povGuid and transferGuid at the same index as in
        // the request, so index 0 is a.txt and index 1 is b.txt.
        JsonPath sent = files(backup, "[{\"path\":\"/data/a.txt\",\"size\":10,\"modified\":5},{\"path\":\"/data/sub/b.txt\",\"size\":4,\"modified\":6}]");
        send(backup, sent.getString("transferGuid[0]"), "bytes 0-3/10", "0123".getBytes(StandardCharsets.US_ASCII));
        // Two chunks, 0-3 and 4-9, cover all ten bytes exactly once.
        send(backup, sent.getString("transferGuid[0]"), "bytes 4-9/10", "456789".getBytes(StandardCharsets.US_ASCII));
        // b.txt is cancelled before any bytes arrive, so its version can never be read back.
        in(backup).post("/protected-objects/cancel-upload/" + sent.getString("transferGuid[1]")).then().statusCode(204);
        finish(backup, sent.getString("transferGuid[0]"), 10);
        return sent;
    }

    String restoreFrom(String source) {
        // The restore is queued after the backup's uploads finish and writes to /restored; its
        // metadata reports both values.
        return Api.task(node, agent.guid(), "RESTORE", ",\"sourceTaskGuid\":\"" + source + "\",\"targetPath\":\"/restored\"");
    }

    @Test
    void backedUpFileIsRestoredWholeAndByRange() {
        JsonPath sent = backupData();
        String restore = restoreFrom(backup);

        // Only /data comes back as a top-level object, since /data/sub and the files hang below
        // it.
        JsonPath metadata = in(restore).get("/protected-objects/metadata").then().statusCode(200)
                .body("sourceTaskGuid", equalTo(backup)).body("targetPath", equalTo("/restored"))
                .body("objects.path", contains("/data")).extract().jsonPath();
        String data = metadata.getString("objects[0].guid");
        // Children come back sorted by name, so the file a.txt precedes the directory sub; size[0]
        // is the file's ten bytes.
        in(restore).get("/protected-objects/" + data + "/children").then().statusCode(200)
                .body("name", contains("a.txt", "sub")).body("size[0]", equalTo(10)).body("type", contains("FILE", "DIRECTORY"));
        String pov = sent.getString("povGuid[0]");
        String po = sent.getString("poGuid[0]");
        in(restore).get("/protected-objects/" + po).then().statusCode(200)
                .body("parentGuid", equalTo(data)).body("povGuid", equalTo(pov)).body("modified", equalTo(5));

        byte[] whole = in(restore).get("/protected-objects/" + po + "/" + pov + "/transfer").then().statusCode(200).extract().asByteArray();
        assertArrayEquals(CONTENT, whole);
        // bytes=2-5 is inclusive, four bytes "2345", sent as 206 with a Content-Range reporting
        // the full size of 10.
        in(restore).header("range", "bytes=2-5").get("/protected-objects/" + po + "/" + pov + "/transfer").then().statusCode(206)
                .header("Content-Range", "bytes 2-5/10").body(equalTo("2345"));
        // An open-ended range runs to the last byte: 7- becomes 7-9, three bytes.
        in(restore).header("range", "bytes=7-").get("/protected-objects/" + po + "/" + pov + "/transfer").then().statusCode(206)
                .header("Content-Range", "bytes 7-9/10").body(equalTo("789"));
        in(restore).header("range", "bytes=x").get("/protected-objects/" + po + "/" + pov + "/transfer").then().statusCode(400);
        // A range starting at 10 lies past the last byte (index 9) and gives 400, as the malformed
        // bytes=x does.
        in(restore).header("range", "bytes=10-12").get("/protected-objects/" + po + "/" + pov + "/transfer").then().statusCode(400);
        // The cancelled b.txt version has no stored content, so asking for it under a's object
        // gives 404.
        in(restore).get("/protected-objects/" + po + "/" + sent.getString("povGuid[1]") + "/transfer").then().statusCode(404);
    }

    @Test
    void unchangedFileGetsNoNewVersionAndEachBackupKeepsItsOwn() {
        JsonPath first = backupData();
        String second = Api.task(node, agent.guid(), "BACKUP", "");
        // Same size and modified time as the stored version: the existing povGuid is reused and no
        // transferGuid is issued, so nothing is uploaded.
        JsonPath again = files(second, "[{\"path\":\"/data/a.txt\",\"size\":10,\"modified\":5}]");
        assertEquals(first.getString("povGuid[0]"), again.getString("povGuid[0]"));
        assertEquals(null, again.getString("transferGuid[0]"));

        // A different size and time in the same task creates a new version with its own transfer.
        JsonPath changed = files(second, "[{\"path\":\"/data/a.txt\",\"size\":3,\"modified\":7}]");
        send(second, changed.getString("transferGuid[0]"), "bytes 0-2/3", "abc".getBytes(StandardCharsets.US_ASCII));
        finish(second, changed.getString("transferGuid[0]"), 3);

        String po = first.getString("poGuid[0]");
        // Each restore reads the version belonging to its own source backup: the first sees 10
        // bytes, the second sees the 3-byte version.
        in(restoreFrom(backup)).get("/protected-objects/" + po).then().body("povGuid", equalTo(first.getString("povGuid[0]"))).body("size", equalTo(10));
        in(restoreFrom(second)).get("/protected-objects/" + po).then().body("povGuid", equalTo(changed.getString("povGuid[0]"))).body("size", equalTo(3));
    }

    @Test
    void childrenAreFilteredAndPaged() {
        backupData();
        // A zero-size file is finished without any chunk, with size 0 matching the zero bytes
        // received.
        finish(backup, files(backup, "[{\"path\":\"/data/c.txt\",\"size\":0}]").getString("transferGuid[0]"), 0);
        String restore = restoreFrom(backup);
        String data = in(restore).get("/protected-objects/metadata").then().extract().path("objects[0].guid");
        String children = "/protected-objects/" + data + "/children";
        // ALL mixes files and directories in one name-sorted list: a.txt, c.txt, sub.
        in(restore).queryParam("filterObjects", "ALL").get(children).then().body("name", contains("a.txt", "c.txt", "sub"));
        in(restore).queryParam("filterObjects", "FILES").get(children).then().body("name", contains("a.txt", "c.txt"));
        in(restore).queryParam("filterObjects", "DIRECTORIES").get(children).then().body("name", contains("sub"));
        // pageNumber starts at 0, so page 1 of size 1 is the second child, c.txt.
        in(restore).queryParam("pageSize", 1).queryParam("pageNumber", 1).get(children).then().body("name", contains("c.txt"));
        // FILES has two entries, so page 1 of size 2 would start at the third and is empty.
        in(restore).queryParam("pageSize", 2).queryParam("pageNumber", 1).queryParam("filterObjects", "FILES").get(children).then().body("$", hasSize(0));
        in(restore).get("/protected-objects/unknown/children").then().statusCode(404);
    }

    @Test
    void restoreOfNamedPathsListsThoseObjects() {
        backupData();
        // A restore with paths lists only the named objects, not the backup's top-level roots.
        String restore = Api.task(node, agent.guid(), "RESTORE", ",\"sourceTaskGuid\":\"" + backup + "\",\"paths\":[\"/data/sub\",\"/data/a.txt\"]");
        // Sorted by path, so /data/a.txt comes before /data/sub although the request named sub
        // first.
        in(restore).get("/protected-objects/metadata").then().body("objects.path", contains("/data/a.txt", "/data/sub"));
    }

    @Test
    void driveRootHoldsItsDirectoriesLikeTheSlashRoot() {
        String drive = Api.task(node, agent.guid(), "BACKUP", "");
        // The Java literal yields JSON "C:\\\\", which decodes to the path C:\, and then C:\data
        // below it.
        in(drive).body("[{\"path\":\"C:\\\\\"},{\"path\":\"C:\\\\data\"}]").post("/protected-objects/dir/metadata").then().statusCode(200);
        JsonPath top = in(drive).get("/protected-objects/metadata").then().extract().jsonPath();
        // The drive root is a top-level object named C:\ with data as its child, matching how /
        // holds its directories.
        assertEquals(List.of("C:\\"), top.getList("objects.name"));
        in(drive).get("/protected-objects/" + top.getString("objects[0].guid") + "/children").then().body("name", contains("data"));
    }

    @Test
    void badTransfersAreRefused() {
        String transfer = files(backup, "[{\"path\":\"/x.bin\",\"size\":4}]").getString("transferGuid[0]");
        RequestSpecification chunk = in(backup).header("sbr-transfer-guid", transfer).contentType("application/octet-stream").body(new byte[] { 1, 2 });
        // bytes=0-1/4 is Range syntax, not Content-Range syntax, so it is rejected.
        chunk.header("content-range", "bytes=0-1/4").post("/protected-objects/transfer").then().statusCode(400);
        in(backup).header("sbr-transfer-guid", transfer).contentType("application/octet-stream").body(new byte[] { 1, 2 })
                .header("content-range", "bytes 0-2/4").post("/protected-objects/transfer").then().statusCode(400);
        in(backup).header("sbr-transfer-guid", transfer).contentType("application/octet-stream").body(new byte[] { 1, 2 })
                .header("content-range", "bytes 0-1/5").post("/protected-objects/transfer").then().statusCode(400);
        in(backup).header("sbr-transfer-guid", "unknown").contentType("application/octet-stream").body(new byte[] { 1, 2 })
                .header("content-range", "bytes 0-1/4").post("/protected-objects/transfer").then().statusCode(404);
        send(backup, transfer, "bytes 0-1/4", new byte[] { 1, 2 });
        // Only two of the four bytes have arrived, so finishing the transfer is refused with 400.
        in(backup).body("[{\"transferGuid\":\"" + transfer + "\",\"size\":4}]").post("/protected-objects/transfer-finished").then().statusCode(400);
        in(backup).body("[{\"transferGuid\":\"unknown\",\"size\":4}]").post("/protected-objects/transfer-finished").then().statusCode(404);
        in(backup).post("/protected-objects/cancel-upload/unknown").then().statusCode(404);
        // Protected-object endpoints are agent-only; a node token gets 403.
        as(node).header("sbr-task-guid", backup).get("/protected-objects/metadata").then().statusCode(403);
    }

    @Test
    void stateChangeDropsUnfinishedVersionsAndTheirFiles() throws InterruptedException {
        JsonPath sent = files(backup, "[{\"path\":\"/y.bin\",\"size\":4}]");
        send(backup, sent.getString("transferGuid[0]"), "bytes 0-1/4", new byte[] { 1, 2 });
        // Partial uploads are stored as a file named after the povGuid under target/staging.
        Path partial = Path.of("target/staging", sent.getString("povGuid[0]"));
        // The file already holds the two bytes of the first chunk.
        assertEquals(2, partial.toFile().length());

        // A state change returns an async job; finishing it drops the unfinished version together
        // with its staging file.
        String job = as(agent.token()).body("{\"state\":\"FAILED\"}").put("/tasks/" + backup + "/state").then().extract().path("guid");
        assertEquals("FINISHED", Api.awaitJob(agent.token(), job));
        assertFalse(Files.exists(partial));
        // The transfer belonged to the dropped version, so it is unknown now and finishing it
        // gives 404.
        in(backup).body("[{\"transferGuid\":\"" + sent.getString("transferGuid[0]") + "\",\"size\":2}]")
                .post("/protected-objects/transfer-finished").then().statusCode(404);
    }

    @Test
    void deleteRemovesTheObjectItsDescendantsAndTheirFiles() throws InterruptedException {
        JsonPath sent = backupData();
        String data = in(backup).get("/protected-objects/metadata").then().extract().path("objects[0].guid");
        String sub = in(backup).get("/protected-objects/" + data + "/children").then().extract().path("guid[1]");
        // The synchronous delete removes sub and its subtree, and a repeated delete gives 404.
        in(backup).delete("/protected-objects/" + sub).then().statusCode(204);
        in(backup).get("/protected-objects/" + sub).then().statusCode(404);
        in(backup).delete("/protected-objects/" + sub).then().statusCode(404);

        // The async delete of /data also removes a.txt and its staged content.
        String job = in(backup).delete("/protected-objects/" + data + "/async").then().statusCode(200).extract().path("guid");
        assertEquals("FINISHED", Api.awaitJob(agent.token(), job));
        in(backup).get("/protected-objects/" + sent.getString("poGuid[0]")).then().statusCode(404);
        assertFalse(Files.exists(Path.of("target/staging", sent.getString("povGuid[0]"))));
        // An async delete of an object that is already gone still starts a job, which ends FAILED
        // instead of giving 404.
        String failed = in(backup).delete("/protected-objects/" + data + "/async").then().statusCode(200).extract().path("guid");
        assertEquals("FAILED", Api.awaitJob(agent.token(), failed));
    }

    @Test
    void unknownTaskOrObjectIsNotFound() {
        // An unknown task guid in the header gives 404 before any object lookup.
        in("unknown").get("/protected-objects/metadata").then().statusCode(404);
        in(backup).get("/protected-objects/unknown").then().statusCode(404).body("message", notNullValue());
        // A directory may be posted without a modified time and still gets a poGuid.
        in(backup).body("[{\"path\":\"/z\"}]").post("/protected-objects/dir/metadata").then().statusCode(200).body("[0].poGuid", notNullValue());
        // A directory has no size, so the field is null in restore metadata.
        in(restoreFrom(backup)).get("/protected-objects/metadata").then().body("objects", hasSize(1)).body("objects[0].size", nullValue());
    }
}
