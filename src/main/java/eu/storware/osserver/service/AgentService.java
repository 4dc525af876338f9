/*
 * Keeps the agent table. register inserts a random guid with the SHA-256 of a generated secret and
 * returns the plain secret once; login and reRegister first check the given secret against that
 * hash, then issue or revoke tokens through TokenService under the AGENT role. heartbeat sets
 * last_heartbeat and online, and markOffline, run by HeartbeatTimer, clears online for agents that
 * stopped sending them. exists lets TaskService refuse tasks for unknown agents.
 */
package eu.storware.osserver.service;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import eu.storware.osserver.auth.Secrets;
import eu.storware.osserver.auth.TokenService;
import eu.storware.osserver.db.Database;
import eu.storware.osserver.dto.LoginResponse;
import eu.storware.osserver.dto.ReRegisterResponse;
import eu.storware.osserver.dto.RegisterResponse;
import eu.storware.osserver.exception.ApiException;

/**
 * Agents: registration with a generated secret (stored only as its hash), login, heartbeats.
 */
@ApplicationScoped
public class AgentService {

    /**
     * Role given to every agent token, and used again to revoke them.
     */
    public static final String ROLE = "AGENT";

    @Inject
    Database db;

    @Inject
    TokenService tokens;

    public RegisterResponse register(String hostname) {
        String guid = UUID.randomUUID().toString();
        String secret = Secrets.random();
        db.update("insert into agent (guid, hostname, secret_hash) values (?, ?, ?)", guid, hostname, Secrets.sha256(secret));
        // The plain secret exists only in this response; later calls can only compare hashes.
        return new RegisterResponse(guid, secret);
    }

    public LoginResponse login(String guid, String secret) {
        verify(guid, secret);
        return new LoginResponse(tokens.issue(guid, ROLE));
    }

    /** Gives the agent a new secret and hostname and drops its tokens. */
    public ReRegisterResponse reRegister(String guid, String secret, String hostname) {
        // The current secret must match; a wrong one fails with 401 before anything changes.
        verify(guid, secret);
        String newSecret = Secrets.random();
        db.update("update agent set secret_hash = ?, hostname = ? where guid = ?", Secrets.sha256(newSecret), hostname, guid);
        // Revoking after the update means tokens issued before rotation stop working, so the agent
        // must log in again with the new secret.
        tokens.revoke(guid, ROLE);
        return new ReRegisterResponse(guid, newSecret);
    }

    public void heartbeat(String guid) {
        // Zero updated rows means the guid is unknown, which is answered with 404.
        if (db.update("update agent set last_heartbeat = now(), online = true where guid = ?", guid) == 0) {
            throw new ApiException(404, "Agent " + guid + " not found");
        }
    }

    /**
     * TaskService.create calls this before queuing a task.
     */
    public boolean exists(String guid) {
        return db.one("select 1 from agent where guid = ?", row -> true, guid).isPresent();
    }

    /** Marks offline the online agents whose last heartbeat is older than the timeout; returns their guids. */
    public List<String> markOffline(Duration timeout) {
        // The timeout is sent as milliseconds and multiplied by a one-millisecond interval; for
        // example, a 90 s timeout gives now() - 90000 ms. Only rows that are still online change,
        // so an agent is returned once per lapse.
        return db.list("update agent set online = false where online and last_heartbeat < now() - ? * interval '1 millisecond' returning guid",
                row -> row.getString(1), timeout.toMillis());
    }

    private void verify(String guid, String secret) {
        // An unknown guid does not throw here; it falls back to a placeholder and goes through the
        // same comparison below.
        String hash = db.one("select secret_hash from agent where guid = ?", row -> row.getString(1), guid).orElse("");
        // MessageDigest.isEqual does not stop at the first differing byte, unlike String.equals.
        if (!MessageDigest.isEqual(hash.getBytes(StandardCharsets.UTF_8), Secrets.sha256(secret).getBytes(StandardCharsets.UTF_8))) {
            throw new ApiException(401, "Invalid agent guid or secret");
        }
    }
}
