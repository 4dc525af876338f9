/*
 * Thin JDBC helper. Each call borrows a connection from the pool, binds the parameters in order,
 * runs one statement and closes everything through try-with-resources. SQLException is rethrown as
 * IllegalStateException with the same message, so callers only see unchecked failures.
 */
package eu.storware.osserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

/**
 * Plain JDBC on the "objects" datasource. Every value goes in as a statement parameter: enums by
 * name, lists as text arrays.
 */
@ApplicationScoped
public class Database {

    @FunctionalInterface
    public interface RowMapper<T> {
        /**
         * May throw SQLException so that mappers can call ResultSet getters directly; the
         * exception is converted like any other.
         */
        T map(ResultSet row) throws SQLException;
    }

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    public <T> List<T> list(String sql, RowMapper<T> mapper, Object... params) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, params);
                ResultSet row = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (row.next()) {
                // The mapper sees the cursor on the current row and must not advance it.
                result.add(mapper.map(row));
            }
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public <T> Optional<T> one(String sql, RowMapper<T> mapper, Object... params) {
        // Reads the whole result and keeps the first row, so the query should return at most one
        // row; an empty result gives an empty Optional.
        return list(sql, mapper, params).stream().findFirst();
    }

    public int update(String sql, Object... params) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, params)) {
            // Returns the number of affected rows; separate calls use separate connections.
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object[] params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        // JDBC parameters are numbered from 1, hence i + 1.
        for (int i = 0; i < params.length; i++) {
            Object param = params[i];
            if (param instanceof Enum<?> value) {
                param = value.name();
            } else if (param instanceof List<?> values) {
                // A List becomes a SQL text array created on the same connection. Other values,
                // null included, reach setObject unchanged.
                param = connection.createArrayOf("text", values.toArray());
            }
            statement.setObject(i + 1, param);
        }
        return statement;
    }
}
