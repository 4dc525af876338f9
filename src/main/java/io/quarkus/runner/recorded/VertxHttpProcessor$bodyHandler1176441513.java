/*
 * Reads five configuration mappings from the active SmallRyeConfig, wraps the four runtime objects
 * in RuntimeValue holders, and builds a VertxHttpRecorder from them. It then asks the recorder for
 * a body handler and stores it in the startup context under proxykey45. deploy records the build
 * step name and then delegates to deploy_0 with an empty argument array. The finalizeRouter task
 * reads proxykey45 back, so this task has to run before that read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("ALL")
public class VertxHttpProcessor$bodyHandler1176441513
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(_startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        // Each getConfigMapping call casts the MicroProfile Config to SmallRyeConfig, which throws
        // ClassCastException if the active config is another implementation.
        // VertxHttpBuildTimeConfig and VertxHttpConfig are two separate interfaces mapped under
        // the same quarkus.http prefix.
        final VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                        "quarkus.management");
        final VertxHttpConfig vertxHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // The value registry is read under a class-name string key rather than a proxykey. It is
        // passed on untyped, wrapped in a RuntimeValue like the three runtime config objects.
        java.lang.Object valueRegistry = _startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue<>(vertxHttpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue<>(managementConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue<>(shutdownConfig);
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
        // The two build-time mappings go to the recorder as they are, and the other four arguments
        // go as RuntimeValue wrappers. The recorder instance is not kept; only the handler
        // returned by createBodyHandler outlives this method.
        java.lang.Object bodyHandler = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig,
                managementInterfaceBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue)
                .createBodyHandler();
        // The finalizeRouter task reads this key and casts the value to io.vertx.core.Handler, so
        // createBodyHandler's result has to be a Handler for that cast to succeed.
        _startupContext.putValue("proxykey45", bodyHandler);
    }

    /**
     * Returns a new empty array on each call; deploy_0 never reads its arguments parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
