/*
 * Sets up context propagation with the ExecutorService stored under proxykey82 and the
 * ShutdownContext stored under its class name. It then puts a managed executor built from that
 * same ExecutorService under proxykey90. configureRuntime is called before
 * initializeManagedExecutor, and both read the same key, so both steps see one executor, which the
 * earlier task that fills proxykey82 must have stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] deploymentTasks = $quarkus$createArray();
        deploy_0(startupContext, deploymentTasks);
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentTasks) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime((ExecutorService) startupContext.getValue("proxykey82"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey90",recorder.initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey82")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
