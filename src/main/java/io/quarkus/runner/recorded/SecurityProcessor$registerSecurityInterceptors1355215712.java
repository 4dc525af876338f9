/*
 * Builds a security constrainer from the Supplier stored under proxykey34 and publishes it under
 * proxykey73 for later startup tasks. The task that stores proxykey34 has to run first, because
 * the value is read and cast to Supplier here, and a non-null value of another type fails with
 * ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        Object[] deploymentTasks = $quarkus$createArray();
        deploy_0(startupContext, deploymentTasks);
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentTasks) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        startupContext.putValue("proxykey73",recorder.createSecurityConstrainer((Supplier) startupContext.getValue("proxykey34")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
