/*
 * Reads and writes the feature_toggle table through Database: list returns every toggle sorted by
 * id, and update upserts one toggle at a time.
 */
package eu.storware.osserver.featuretoggle.manager;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import eu.storware.osserver.db.Database;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;

/**
 * Feature toggles, kept in the database by id.
 */
@ApplicationScoped
public class FeatureToggleManager {

    @Inject
    Database db;

    public List<FeatureToggle> list() {
        return db.list("select id, enabled from feature_toggle order by id", row -> new FeatureToggle(row.getString(1), row.getBoolean(2)));
    }

    /** Creates toggle id or replaces its state. */
    public void update(String id, boolean enabled) {
        // The conflict clause on id makes repeated calls idempotent; excluded.enabled is the value
        // offered in this very insert.
        db.update("insert into feature_toggle (id, enabled) values (?, ?) on conflict (id) do update set enabled = excluded.enabled", id, enabled);
    }
}
