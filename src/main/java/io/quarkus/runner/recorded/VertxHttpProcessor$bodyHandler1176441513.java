package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that builds the HTTP body handler and publishes it in the startup context for tasks
 * that run after it.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$bodyHandler1176441513
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        // The build step name is set before any work, so a failure below is reported against this
        // step.
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(_startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        // Two mapping types share the "quarkus.http" prefix, and two share "quarkus.management";
        // each getConfigMapping call yields the mapping for its own class.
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
        // The value registry must already be in the context; if it is absent, the null is wrapped
        // as is.
        java.lang.Object propertyKey45_0 = _startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue httpConfig_2 = new io.quarkus.runtime.RuntimeValue<>(vertxHttpConfig_VertxHttpConfig_Instance);
        io.quarkus.runtime.RuntimeValue managementConfig_3 = new io.quarkus.runtime.RuntimeValue<>(
                managementConfig_ManagementConfig_Instance);
        io.quarkus.runtime.RuntimeValue shutdownConf_4 = new io.quarkus.runtime.RuntimeValue<>(shutdownConfig_ShutdownConfig_Instance);
        io.quarkus.runtime.RuntimeValue valueRegistry_5 = new io.quarkus.runtime.RuntimeValue<>(propertyKey45_0);
        java.lang.Object propertyKey45_0_res = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                ((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig_VertxHttpBuildTimeConfig_Instance),
                ((io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) managenentInterfaceBuildTimeConfig_ManagementInterfaceBuildTimeConfig_Instance),
                ((io.quarkus.runtime.RuntimeValue) httpConfig_2),
                ((io.quarkus.runtime.RuntimeValue) managementConfig_3), ((io.quarkus.runtime.RuntimeValue) shutdownConf_4),
                ((io.quarkus.runtime.RuntimeValue) valueRegistry_5)).createBodyHandler();
        ;
        // finalizeRouter reads "proxykey45" and passes it as its body Handler, so this task must
        // run before that one.
        _startupContext.putValue("proxykey45", propertyKey45_0_res);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
