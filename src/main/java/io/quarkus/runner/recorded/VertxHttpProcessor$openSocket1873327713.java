/*
 * Starts the HTTP server at startup. It builds a VertxHttpRecorder from five config mappings and
 * calls startServer with the Vert.x supplier under proxykey84, the shutdown context, the IO thread
 * supplier under proxykey43, the NORMAL launch mode and an empty websocket subprotocol list. The
 * whole body runs inside a try block, so any Throwable leaves deploy_0 unchanged through
 * sneakyRethrow, including checked ones, even though deploy_0 declares no throws clause.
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
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(_startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        // The try also covers the config lookups and context reads, so failures there are rethrown
        // the same way as failures from startServer.
        try {
            final VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            final ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = ((SmallRyeConfig) ConfigProvider
                    .getConfig())
                            .getConfigMapping(
                                    io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                                    "quarkus.management");
            final VertxHttpConfig vertxHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
            final ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
            final ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
            java.lang.Object valueRegistry = _startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
            io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue<>(
                    vertxHttpConfig);
            io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue<>(
                    managementConfig);
            io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue<>(
                    shutdownConfig);
            io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
            VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig,
                    managementInterfaceBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);
            // The websocket subprotocol list is passed in empty.
            java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
            java.lang.Object vertx = _startupContext.getValue("proxykey84");
            // The shutdown context is read under its class-name key, not a proxykey; the
            // VertxProcessor.build task reads the same key.
            java.lang.Object shutdownContext = _startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object ioThreads = _startupContext.getValue("proxykey43");
            // Both Supplier casts throw ClassCastException here if proxykey84 or proxykey43 holds
            // something that is not a Supplier.
            recorder.startServer(
                    ((java.util.function.Supplier) vertx),
                    ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                    launchMode, false, true,
                    ((java.util.function.Supplier) ioThreads),
                    websocketSubProtocols, false,
                    false);
        } catch (Throwable t) {
            // sneakyRethrow always throws and never returns. The throw statement is there only
            // because javac cannot tell that, and it would otherwise see the catch block
            // completing normally.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Returns a new empty array; deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // T appears only in the throws clause, so Java infers it as RuntimeException at the call
        // site. The cast is erased at runtime and the original throwable is thrown with its own
        // type and stack trace.
        throw (T) t;
    }
}
