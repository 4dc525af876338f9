/*
 * Issues, looks up and revokes bearer tokens kept in the token table. Every issue inserts a new
 * row, so one subject can hold several live tokens at once.
 */
package eu.storware.osserver.auth;

import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import eu.storware.osserver.db.Database;

/**
 * The bearer tokens that logins hand out, kept in the database with their subject (agent guid or
 * node user name) and role.
 */
@ApplicationScoped
public class TokenService {

    public record Token(String subject, String role) {
    }

    @Inject
    Database db;

    public String issue(String subject, String role) {
        String token = Secrets.random();
        db.update("insert into token (token, subject, role) values (?, ?, ?)", token, subject, role);
        return token;
    }

    public Optional<Token> find(String token) {
        // An unknown token gives an empty Optional; the columns are read by position, subject
        // first and role second.
        return db.one("select subject, role from token where token = ?", row -> new Token(row.getString(1), row.getString(2)), token);
    }

    public void revoke(String subject, String role) {
        // Deletes every token of that subject and role in one statement.
        db.update("delete from token where subject = ? and role = ?", subject, role);
    }
}
