/*
 * Builds the Vert.x execution context handler. It reads the supplier stored under proxykey41 by
 * the dontPropagateCdiContext task, places it alone in a list, and passes that list to
 * VertxCoreRecorder.executionContextHandler. The handler is stored as proxykey69 for
 * ThreadPoolSetup to use, so this task sits between those two in deploy order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {

        // All three mappings are looked up only because the VertxCoreRecorder constructor takes
        // them. Only the recorder's executionContextHandler result leaves this task.
        RuntimeValue vertxConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx"));
        RuntimeValue threadPoolConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool"));
        RuntimeValue shutdownConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig, threadPoolConfig, shutdownConfig);
        {
            // The capacity of 1 matches the single element added, so the list always holds just
            // the proxykey41 value.
            var contextHandlerClasses = new ArrayList(1);
            var arcKeySupplier1 = context.getValue("proxykey41");
            contextHandlerClasses.add(arcKeySupplier1);
            // The raw List cast lets the untyped ArrayList satisfy the parameter type without a
            // compile-time element check.
            context.putValue("proxykey69", recorder.executionContextHandler((List) contextHandlerClasses));
        }
    }



    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
