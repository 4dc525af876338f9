package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that starts the HTTP server using the Vert.x supplier and the shutdown context from
 * earlier tasks.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(_startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        // Everything runs inside one try block, so any Throwable, checked or not, leaves deploy
        // unwrapped.
        try {
            final Object vertxHttpBuildTimeConfig_VertxHttpBuildTimeConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            ;
            final Object managenentInterfaceBuildTimeConfig_ManagementInterfaceBuildTimeConfig_Instance = ((SmallRyeConfig) ConfigProvider
                    .getConfig())
                            .getConfigMapping(
                                    io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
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
            io.quarkus.runtime.RuntimeValue httpConfig_2 = new io.quarkus.runtime.RuntimeValue<>(
                    vertxHttpConfig_VertxHttpConfig_Instance);
            io.quarkus.runtime.RuntimeValue managementConfig_3 = new io.quarkus.runtime.RuntimeValue<>(
                    managementConfig_ManagementConfig_Instance);
            io.quarkus.runtime.RuntimeValue shutdownConf_4 = new io.quarkus.runtime.RuntimeValue<>(
                    shutdownConfig_ShutdownConfig_Instance);
            io.quarkus.runtime.RuntimeValue valueRegistry_5 = new io.quarkus.runtime.RuntimeValue<>(propertyKey45_0);
            VertxHttpRecorder vertxHttpRecorder_6 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    ((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig_VertxHttpBuildTimeConfig_Instance),
                    ((io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) managenentInterfaceBuildTimeConfig_ManagementInterfaceBuildTimeConfig_Instance),
                    ((io.quarkus.runtime.RuntimeValue) httpConfig_2),
                    ((io.quarkus.runtime.RuntimeValue) managementConfig_3), ((io.quarkus.runtime.RuntimeValue) shutdownConf_4),
                    ((io.quarkus.runtime.RuntimeValue) valueRegistry_5));
            // The close task list is passed in empty.
            java.util.ArrayList closeTasks_7 = new java.util.ArrayList();
            java.lang.Object propertyKey44_8 = _startupContext.getValue("proxykey84");
            // The shutdown context must already be registered under its class name before this
            // task runs.
            java.lang.Object shutdownContext_9 = _startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object launchModeBuildItem_10 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object propertyKey43_11 = _startupContext.getValue("proxykey43");
            // The four boolean flags are fixed values; none of them come from configuration.
            vertxHttpRecorder_6.startServer(
                    ((java.util.function.Supplier) propertyKey44_8),
                    ((io.quarkus.runtime.ShutdownContext) shutdownContext_9),
                    ((io.quarkus.runtime.LaunchMode) launchModeBuildItem_10), ((boolean) false), ((boolean) true),
                    ((java.util.function.Supplier) propertyKey43_11),
                    ((java.util.List) closeTasks_7), ((boolean) false),
                    ((boolean) false));
            ;
        } catch (Throwable t) {
            // sneakyRethrow never returns. The throw keyword only lets the compiler treat this
            // path as ending here.
            throw sneakyRethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased. The original
        // throwable is therefore thrown unchanged, with no checked exception declared.
        throw (T) t;
    }
}
