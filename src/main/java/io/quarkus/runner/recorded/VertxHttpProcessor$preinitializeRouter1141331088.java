/*
 * Creates the main router and a Mutiny router built from it at startup. It builds a
 * VertxHttpRecorder from five config mappings, calls initializeRouter with the Vert.x supplier
 * under proxykey84, and stores the result under proxykey88. It then reads that entry back, passes
 * it to createMutinyRouter and stores the result under proxykey92. The initializeRouter and
 * finalizeRouter tasks read proxykey88, and finalizeRouter also reads proxykey92, so this task has
 * to run before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("ALL")
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(_startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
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
        java.lang.Object valueRegistry = _startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue<>(vertxHttpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue<>(managementConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue<>(shutdownConfig);
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
        // The recorder is built from the same mappings and wrappers as in the other HTTP startup
        // tasks, but each task creates its own instance.
        VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig,
                managementInterfaceBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);
        java.lang.Object vertx = _startupContext.getValue("proxykey84");
        // The initializeRouter task calls the same recorder method to create the router it stores
        // under proxykey314.
        java.lang.Object router = recorder.initializeRouter(((java.util.function.Supplier) vertx));
        _startupContext.putValue("proxykey88", router);
        // The value is read back from the context just after being put there, so it is the same
        // object as router.
        java.lang.Object storedRouter = _startupContext.getValue("proxykey88");
        // createMutinyRouter takes the RuntimeValue form, so the entry under proxykey88 must be a
        // RuntimeValue or this cast throws ClassCastException.
        java.lang.Object mutinyRouter = recorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) storedRouter));
        _startupContext.putValue("proxykey92", mutinyRouter);
    }

    /**
     * Returns a new empty array; deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
