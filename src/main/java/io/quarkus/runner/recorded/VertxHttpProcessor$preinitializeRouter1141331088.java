package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that creates the main router and its Mutiny wrapper and publishes both for later
 * tasks.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(_startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        final Object vertxHttpBuildTimeConfig_VertxHttpBuildTimeConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        ;
        final Object managenentInterfaceBuildTimeConfig_ManagementInterfaceBuildTimeConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                        "quarkus.management");
        ;
        final Object vertxHttpConfig_VertxHttpConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        ;
        final Object managementConfig_ManagementConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        ;
        final Object shutdownConfig_ShutdownConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        ;
        java.lang.Object propertyKey45_0 = _startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue httpConfig_2 = new io.quarkus.runtime.RuntimeValue<>(vertxHttpConfig_VertxHttpConfig_Instance);
        io.quarkus.runtime.RuntimeValue managementConfig_3 = new io.quarkus.runtime.RuntimeValue<>(
                managementConfig_ManagementConfig_Instance);
        io.quarkus.runtime.RuntimeValue shutdownConf_4 = new io.quarkus.runtime.RuntimeValue<>(shutdownConfig_ShutdownConfig_Instance);
        io.quarkus.runtime.RuntimeValue valueRegistry_5 = new io.quarkus.runtime.RuntimeValue<>(propertyKey45_0);
        VertxHttpRecorder vertxHttpRecorder_6 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                ((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig_VertxHttpBuildTimeConfig_Instance),
                ((io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) managenentInterfaceBuildTimeConfig_ManagementInterfaceBuildTimeConfig_Instance),
                ((io.quarkus.runtime.RuntimeValue) httpConfig_2),
                ((io.quarkus.runtime.RuntimeValue) managementConfig_3), ((io.quarkus.runtime.RuntimeValue) shutdownConf_4),
                ((io.quarkus.runtime.RuntimeValue) valueRegistry_5));
        java.lang.Object propertyKey44_7 = _startupContext.getValue("proxykey84");
        // The router is stored under "proxykey88". initializeRouter and finalizeRouter both read
        // that key, so this task must run before them.
        java.lang.Object runtimeValue_8 = vertxHttpRecorder_6.initializeRouter(((java.util.function.Supplier) propertyKey44_7));
        ;
        _startupContext.putValue("proxykey88", runtimeValue_8);
        // The value is read back from the context just after being put there, so it is the same
        // object as runtimeValue_8.
        java.lang.Object propertyKey88_9 = _startupContext.getValue("proxykey88");
        // The Mutiny router is built over the router just created. It is stored under
        // "proxykey92", which finalizeRouter reads.
        java.lang.Object runtimeValue_10 = vertxHttpRecorder_6.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) propertyKey88_9));
        ;
        _startupContext.putValue("proxykey92", runtimeValue_10);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
