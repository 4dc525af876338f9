/*
 * Configures the core Vert.x instance. It reads three configuration mappings, builds a
 * VertxCoreRecorder, hands it the executor stored under proxykey82, and then calls configureVertx.
 * The result is stored as proxykey84, followed by the main and boss suppliers as proxykey85 and
 * proxykey86. This needs ThreadPoolSetup to have filled proxykey82 first, and its outputs feed the
 * runtime bean task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {

        RuntimeValue vertxConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx"));
        RuntimeValue threadPoolConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool"));
        RuntimeValue shutdownConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig, threadPoolConfig, shutdownConfig);
        // The executor is passed to wrapMainExecutorForMutiny before configureVertx, and the same
        // proxykey82 value is read again below for configureVertx.
        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService) context.getValue("proxykey82"));
        {
            // The context handler, customizer and serialized customizer lists are all passed
            // empty, so configureVertx receives no entries from any of them.
            var contextHandlers = new ArrayList();
            var vertxCustomizers = new ArrayList();
            var serializedCustomizers = new ArrayList();
            var launchMode = LaunchMode.valueOf("NORMAL");
            var shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");
            var executorProxy = context.getValue("proxykey82");
            // The shutdown context is read under its named key, the same one ThreadPoolSetup uses.
            context.putValue("proxykey84", recorder.configureVertx(launchMode, (ShutdownContext) shutdown, (List) contextHandlers, (List) vertxCustomizers, (List) serializedCustomizers, (ExecutorService) executorProxy));
        }
        // mainSupplier and bossSupplier are called on the same recorder only after configureVertx
        // has returned.
        context.putValue("proxykey85", recorder.mainSupplier());

        context.putValue("proxykey86", recorder.bossSupplier());
    }



    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
