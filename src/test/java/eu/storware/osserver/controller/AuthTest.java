/*
 * Covers agent registration, login, re-registration and node login against the running
 * application. These tests show that a missing or bad token gives 401 and a token of the wrong
 * role gives 403. They also show that a blank field gives 400 naming that field, and that
 * re-registering invalidates the old secret and tokens.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.Api.as;
import static eu.storware.osserver.Api.json;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class AuthTest {

    @Test
    void registeredAgentLogsInAndSendsHeartbeats() {
        Api.Agent agent = Api.agent();
        as(agent.token()).post("/agent/" + agent.guid() + "/heartbeat").then().statusCode(204);
    }

    @Test
    void heartbeatNeedsAnAgentToken() {
        Api.Agent agent = Api.agent();
        // No Authorization header at all and a token that does not parse both give 401; a valid
        // node token is authenticated but has the wrong role, so 403.
        json().post("/agent/" + agent.guid() + "/heartbeat").then().statusCode(401);
        as("not-a-token").post("/agent/" + agent.guid() + "/heartbeat").then().statusCode(401);
        as(Api.node()).post("/agent/" + agent.guid() + "/heartbeat").then().statusCode(403);
    }

    @Test
    void heartbeatOfAnUnknownAgentIsNotFound() {
        // The message names the guid that was looked up, so a lookup failure gives 404 rather than
        // a role error.
        as(Api.agent().token()).post("/agent/unknown/heartbeat").then().statusCode(404).body("message", containsString("unknown"));
    }

    @Test
    void wrongSecretIsRefused() {
        Api.Agent agent = Api.agent();
        json().body("{\"guid\":\"" + agent.guid() + "\",\"secret\":\"wrong\"}").post("/auth/login")
                .then().statusCode(401).body("message", notNullValue());
        // An unknown guid gets the same 401 as a wrong secret for a known one.
        json().body("{\"guid\":\"unknown\",\"secret\":\"wrong\"}").post("/auth/login").then().statusCode(401);
    }

    @Test
    void emptyFieldsAreViolations() {
        json().body("{\"guid\":\"\",\"secret\":\"s\"}").post("/auth/login")
                .then().statusCode(400).body("message", containsString("guid"));
        // A hostname of one space counts as empty, so blank text is rejected, not only zero-length
        // text.
        json().body("{\"hostname\":\" \"}").post("/auth/register").then().statusCode(400);
        json().body("{\"username\":\"node\",\"password\":\"\"}").post("/auth/login/node")
                .then().statusCode(400).body("message", containsString("password"));
    }

    @Test
    void reRegisterGivesANewSecretAndDropsTheOldTokens() {
        Api.Agent agent = Api.agent();
        String body = "{\"guid\":\"" + agent.guid() + "\",\"secret\":\"" + agent.secret() + "\",\"hostname\":\"host-2\"}";
        // The guid stays the same and the secret changes, so the agent keeps its identity across
        // re-registration.
        var renewed = json().body(body).post("/auth/re-register").then().statusCode(200)
                .body("guid", equalTo(agent.guid())).body("secret", not(equalTo(agent.secret()))).extract().jsonPath();
        // Tokens issued before re-registering stop working, and so does the old secret.
        as(agent.token()).post("/agent/" + agent.guid() + "/heartbeat").then().statusCode(401);
        json().body("{\"guid\":\"" + agent.guid() + "\",\"secret\":\"" + agent.secret() + "\"}").post("/auth/login").then().statusCode(401);
        String token = Api.login(agent.guid(), renewed.getString("secret"));
        as(token).post("/agent/" + agent.guid() + "/heartbeat").then().statusCode(204);
        // The same body now carries a stale secret, so a second re-register is refused with 401.
        json().body(body).post("/auth/re-register").then().statusCode(401);
    }

    @Test
    void nodeLogsInWithTheConfiguredCredentials() {
        json().body("{\"username\":\"node\",\"password\":\"wrong\"}").post("/auth/login/node").then().statusCode(401);
        json().body("{\"username\":\"other\",\"password\":\"node\"}").post("/auth/login/node").then().statusCode(401);
        // The role check comes before any agent lookup: an agent guid that does not exist still
        // gives 403 to a node, not 404.
        as(Api.node()).post("/agent/x/heartbeat").then().statusCode(403);
    }

    @Test
    void unknownPathStaysNotFound() {
        // Confirms that an unmatched path gives 404 and not the 401 of a missing token, so the
        // authentication layer lets unknown routes through.
        json().get("/no-such-path").then().statusCode(404);
    }
}
