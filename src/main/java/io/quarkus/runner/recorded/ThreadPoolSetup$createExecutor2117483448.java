/*
 * Creates the runtime executor. It builds an ExecutorRecorder from the quarkus.thread-pool
 * configuration mapping, then calls setupRunTime with the shutdown context, the NORMAL launch
 * mode, a thread factory and a context handler. The factory comes from proxykey39 and the handler
 * from proxykey69, so the thread-factory and context-handler tasks must run first. The result is
 * stored as proxykey82, which VertxCoreProcessor.build and the runtime bean task later read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {

        // The mapping is resolved from the live configuration at deploy time. The SmallRyeConfig
        // cast throws if the active Config is another implementation.
        RuntimeValue threadPoolConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool"));
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        {
            var shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // valueOf on the literal always yields LaunchMode.NORMAL, so the mode is fixed here
            // and not read from configuration.
            var launchMode = LaunchMode.valueOf("NORMAL");
            var threadFactory = context.getValue("proxykey39");
            var contextHandler = context.getValue("proxykey69");
            // All four arguments are cast explicitly. A value of the wrong type under any key
            // fails with ClassCastException before setupRunTime runs.
            context.putValue("proxykey82", recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
        }
    }



    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
