/*
 * Creates the security check objects that other startup tasks look up by key and stores each one
 * in the shared StartupContext. Keys proxykey114 to proxykey120 hold permitAll checks, proxykey121
 * to proxykey123 hold authenticated checks, proxykey124 and proxykey125 hold denyAll checks, and
 * proxykey126 to proxykey129 hold rolesAllowed checks built from role arrays.
 * createSecurityCheckStorage reads several of these keys, so this task must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        Object[] deploymentTasks = $quarkus$createArray();
        deploy_0(startupContext, deploymentTasks);
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentTasks) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each check gets its own key even when the same recorder method makes it, so a reader
        // selects a check by key alone.
        startupContext.putValue("proxykey114",recorder.permitAll());
        startupContext.putValue("proxykey115",recorder.permitAll());
        startupContext.putValue("proxykey116",recorder.permitAll());
        startupContext.putValue("proxykey117",recorder.permitAll());
        startupContext.putValue("proxykey118",recorder.permitAll());
        startupContext.putValue("proxykey119",recorder.permitAll());
        startupContext.putValue("proxykey120",recorder.permitAll());
        startupContext.putValue("proxykey121",recorder.authenticated());
        startupContext.putValue("proxykey122",recorder.authenticated());
        startupContext.putValue("proxykey123",recorder.authenticated());
        startupContext.putValue("proxykey124",recorder.denyAll());
        startupContext.putValue("proxykey125",recorder.denyAll());
        // rolesAllowed takes role names as a String array, and this one-entry AGENT array gives
        // the check that createSecurityCheckStorage uses for most of its entries.
        String[] array_0_AGENT = new String[1];
        array_0_AGENT[0] = "AGENT";
        startupContext.putValue("proxykey126",recorder.rolesAllowed(array_0_AGENT));
        String[] array_1_NODE = new String[1];
        array_1_NODE[0] = "NODE";
        startupContext.putValue("proxykey127",recorder.rolesAllowed(array_1_NODE));
        String[] array_2_ = new String[1];
        array_2_[0] = "";
        startupContext.putValue("proxykey128",recorder.rolesAllowed(array_2_));
        // Two roles in one array make a single check that either role satisfies, and
        // createSecurityCheckStorage reads it only for TaskController.updateState.
        String[] array_3_NODE_AGENT = new String[2];
        array_3_NODE_AGENT[0] = "NODE";
        array_3_NODE_AGENT[1] = "AGENT";
        startupContext.putValue("proxykey129",recorder.rolesAllowed(array_3_NODE_AGENT));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
