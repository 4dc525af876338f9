/*
 * Id and enabled flag of one row of the feature_toggle table.
 */
package eu.storware.osserver.featuretoggle.manager.usecase;

public record FeatureToggle(String id, boolean enabled) {
}
