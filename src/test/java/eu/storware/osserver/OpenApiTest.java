/*
 * Checks that the running application serves its OpenAPI document in YAML form at /q/openapi.
 */
package eu.storware.osserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class OpenApiTest {

    @Test
    void servesTheOpenApiDocument() {
        given().when().get("/q/openapi").then().statusCode(200).body(containsString("openapi:"));
    }
}
