/*
 * Checks that a node can create, list and overwrite feature toggles through PUT and GET on
 * /feature-toggles, and that an agent token gets 403 on both verbs.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.Api;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class FeatureToggleTest {

    @Test
    void nodePutsListsAndChangesToggles() {
        String node = Api.node();
        as(node).body("{\"enabled\":true}").put("/feature-toggles/toggle-a").then().statusCode(204);
        as(node).body("{\"enabled\":false}").put("/feature-toggles/toggle-b").then().statusCode(204);
        // Only ids starting with toggle- are checked, because toggles written by other tests in
        // the same running application also appear in the list.
        as(node).get("/feature-toggles").then().statusCode(200)
                .body("findAll { it.id.startsWith('toggle-') }.enabled", hasItems(true, false));
        // A second PUT to an existing id replaces its value instead of adding another entry.
        as(node).body("{\"enabled\":false}").put("/feature-toggles/toggle-a").then().statusCode(204);
        as(node).get("/feature-toggles").then().body("find { it.id == 'toggle-a' }.enabled", equalTo(false));
    }

    @Test
    void agentsHaveNoAccess() {
        String agent = Api.agent().token();
        as(agent).get("/feature-toggles").then().statusCode(403);
        as(agent).body("{\"enabled\":true}").put("/feature-toggles/x").then().statusCode(403);
    }
}
