/*
 * Creates the thread factory used by the executor. It builds a VertxCoreRecorder from the
 * quarkus.vertx, quarkus.thread-pool and quarkus.shutdown mappings and calls createThreadFactory
 * with the NORMAL launch mode. The factory is stored as proxykey39, which ThreadPoolSetup reads as
 * its ThreadFactory, so this task must deploy before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {

        // Each task resolves its mappings afresh from ConfigProvider.getConfig(), so the recorder
        // sees the values current at deploy time.
        RuntimeValue vertxConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx"));
        RuntimeValue threadPoolConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool"));
        RuntimeValue shutdownConfig = new RuntimeValue<>(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfig, threadPoolConfig, shutdownConfig);
        {
            // The launch mode is fixed to NORMAL by a literal valueOf; a different mode would need
            // this argument changed.
            var launchMode = LaunchMode.valueOf("NORMAL");
            // No cast is applied when storing, but ThreadPoolSetup later casts this value to
            // ThreadFactory.
            context.putValue("proxykey39", recorder.createThreadFactory(launchMode));
        }
    }



    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
