/*
 * Static helpers that build RestAssured requests for the integration tests and drive the common
 * flows. json and as set the content type and bearer token. agent registers a new host and logs it
 * in, node logs in with fixed node credentials, and task queues work as a node. awaitJob polls an
 * async job until it settles.
 */
package eu.storware.osserver;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

/** Calls that most tests begin with: an agent registered and logged in, a node logged in. */
public final class Api {

    /**
     * secret is kept so tests can log in again or re-register; token is the bearer value returned
     * by /auth/login.
     */
    public record Agent(String guid, String secret, String token) {
    }

    private Api() {
    }

    public static RequestSpecification json() {
        return given().contentType(ContentType.JSON);
    }

    public static RequestSpecification as(String token) {
        return json().auth().oauth2(token);
    }

    public static Agent agent() {
        // Every call registers a fresh agent, so tests never share an agent even when they reuse
        // the same hostname.
        var registered = json().body("{\"hostname\":\"host-1\"}").post("/auth/register").then().statusCode(200).extract().jsonPath();
        String guid = registered.getString("guid");
        String secret = registered.getString("secret");
        return new Agent(guid, secret, login(guid, secret));
    }

    public static String login(String guid, String secret) {
        // Values are spliced into the JSON unescaped, so a guid or secret containing a quote or
        // backslash would yield an invalid body.
        return json().body("{\"guid\":\"" + guid + "\",\"secret\":\"" + secret + "\"}").post("/auth/login")
                .then().statusCode(200).extract().path("token");
    }

    /** Queues a task as the node; returns its guid. */
    public static String task(String nodeToken, String agentGuid, String type, String extra) {
        // extra is appended verbatim after the type field, so it must be empty or begin with a
        // comma, for example ",\"paths\":[\"/data\"]".
        return as(nodeToken).body("{\"agentGuid\":\"" + agentGuid + "\",\"type\":\"" + type + "\"" + extra + "}").post("/tasks")
                .then().statusCode(200).extract().path("guid");
    }

    /** Waits until the async job leaves RUNNING; returns its last status. */
    public static String awaitJob(String agentToken, String jobGuid) throws InterruptedException {
        // At most 100 polls 50 ms apart, about five seconds plus request time, before giving up.
        for (int i = 0; i < 100; i++) {
            String status = as(agentToken).get("/async-job/" + jobGuid).then().statusCode(200).extract().as(String.class);
            if (!"RUNNING".equals(status)) {
                return status;
            }
            Thread.sleep(50);
        }
        // Returning RUNNING on timeout lets the caller's assertEquals fail with that status rather
        // than hang.
        return "RUNNING";
    }

    public static String node() {
        return json().body("{\"username\":\"node\",\"password\":\"node\"}").post("/auth/login/node")
                .then().statusCode(200).extract().path("token");
    }
}
