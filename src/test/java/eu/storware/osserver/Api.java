package eu.storware.osserver;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

/** Calls that most tests begin with: an agent registered and logged in, a node logged in. */
public final class Api {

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
        var registered = json().body("{\"hostname\":\"host-1\"}").post("/auth/register").then().statusCode(200).extract().jsonPath();
        String guid = registered.getString("guid");
        String secret = registered.getString("secret");
        return new Agent(guid, secret, login(guid, secret));
    }

    public static String login(String guid, String secret) {
        return json().body("{\"guid\":\"" + guid + "\",\"secret\":\"" + secret + "\"}").post("/auth/login")
                .then().statusCode(200).extract().path("token");
    }

    public static String node() {
        return json().body("{\"username\":\"node\",\"password\":\"node\"}").post("/auth/login/node")
                .then().statusCode(200).extract().path("token");
    }
}
