package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that mounts the framework router, assembles the filter list and finalizes the main
 * router from values that earlier tasks placed in the context.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$finalizeRouter1664818879
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // The graceful shutdown handler is stored under "proxykey316" and read back further down
        // as the GracefulShutdownFilter argument, so the put must come before that read.
        java.lang.Object vertxHttpRecorder_6_res = vertxHttpRecorder_6.createGracefulShutdownHandler();
        ;
        _startupContext.putValue("proxykey316", vertxHttpRecorder_6_res);
        // "proxykey88" comes from preinitializeRouter and "proxykey314" from initializeRouter, so
        // both of those tasks must run before this one.
        java.lang.Object propertyKey88_7 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey314_8 = _startupContext.getValue("proxykey314");
        // The router under "proxykey314" is mounted under "/q/"; this is the same prefix passed to
        // finalizeRouter below.
        vertxHttpRecorder_6.mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue) propertyKey88_7),
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_8), ((java.lang.String) "/q/"));
        ;
        // The capacity of 6 matches the six filters added below.
        java.util.ArrayList list_9 = new java.util.ArrayList(6);
        // Filters are added in the order 200, 100, 300, 101, -2147483647, 199, and the list is not
        // sorted here; each filter carries its own priority.
        java.lang.Object filterBuildItem_10 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_10).setFailureHandler((boolean) false);
        java.lang.Object propertyKey78_11 = _startupContext.getValue("proxykey78");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_10)
                .setHandler(((io.vertx.core.Handler) propertyKey78_11));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_10).setPriority((int) 200);
        ((java.util.Collection) list_9).add(filterBuildItem_10);
        java.lang.Object filterBuildItem_12 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_12).setFailureHandler((boolean) false);
        java.lang.Object propertyKey79_13 = _startupContext.getValue("proxykey79");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_12)
                .setHandler(((io.vertx.core.Handler) propertyKey79_13));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_12).setPriority((int) 100);
        ((java.util.Collection) list_9).add(filterBuildItem_12);
        java.lang.Object filterBuildItem_14 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_14).setFailureHandler((boolean) false);
        java.lang.Object propertyKey198_15 = _startupContext.getValue("proxykey198");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_14)
                .setHandler(((io.vertx.core.Handler) propertyKey198_15));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_14).setPriority((int) 300);
        ((java.util.Collection) list_9).add(filterBuildItem_14);
        java.lang.Object filterBuildItem_16 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_16).setFailureHandler((boolean) false);
        java.lang.Object propertyKey191_17 = _startupContext.getValue("proxykey191");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_16)
                .setHandler(((io.vertx.core.Handler) propertyKey191_17));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_16).setPriority((int) 101);
        ((java.util.Collection) list_9).add(filterBuildItem_16);
        // This is the only filter flagged as a failure handler. Its priority, -2147483647, is
        // Integer.MIN_VALUE + 1.
        java.lang.Object filterBuildItem_18 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_18).setFailureHandler((boolean) true);
        java.lang.Object propertyKey304_19 = _startupContext.getValue("proxykey304");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_18)
                .setHandler(((io.vertx.core.Handler) propertyKey304_19));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_18).setPriority((int) -2147483647);
        ((java.util.Collection) list_9).add(filterBuildItem_18);
        java.lang.Object filterBuildItem_20 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_20).setFailureHandler((boolean) false);
        java.lang.Object propertyKey310_21 = _startupContext.getValue("proxykey310");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_20)
                .setHandler(((io.vertx.core.Handler) propertyKey310_21));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) filterBuildItem_20).setPriority((int) 199);
        ((java.util.Collection) list_9).add(filterBuildItem_20);
        // This list stays empty and is passed as is.
        java.util.ArrayList list_22 = new java.util.ArrayList();
        final Object liveReloadConfig_LiveReloadConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        ;
        // The same empty Optional instance is passed twice to finalizeRouter: once as the sixth
        // argument and once as the last.
        java.util.Optional optional_23 = java.util.Optional.empty();
        java.util.function.BooleanSupplier[] array_24 = new java.util.function.BooleanSupplier[0];
        final Object logConfig_LogBuildTimeConfig_Instance = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        ;
        java.util.ArrayList list_25 = new java.util.ArrayList();
        // The local names do not match the keys they read. Here "proxykey195" is passed as the
        // Consumer, and "proxykey84" is passed as the Supplier on the next line.
        java.lang.Object propertyKey31_26 = _startupContext.getValue("proxykey195");
        java.lang.Object propertyKey44_27 = _startupContext.getValue("proxykey84");
        java.lang.Object propertyKey46_28 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey47_29 = _startupContext.getValue("proxykey92");
        java.lang.Object propertyKey51_30 = _startupContext.getValue("proxykey314");
        // The launch mode is fixed to NORMAL. It is not read from configuration.
        java.lang.Object launchModeBuildItem_31 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object propertyKey60_32 = _startupContext.getValue("proxykey45");
        java.lang.Object propertyKey301_33 = _startupContext.getValue("proxykey316");
        java.lang.Object propertyKey58_34 = _startupContext.getValue("proxykey82");
        // Three arguments are passed as null. "/" and "/q/" are the root path and the
        // non-application root path.
        vertxHttpRecorder_6.finalizeRouter(
                ((java.util.function.Consumer) propertyKey31_26),
                ((java.util.List) list_9),
                ((java.util.List) list_22),
                ((java.util.function.Supplier) propertyKey44_27),
                ((io.quarkus.runtime.LiveReloadConfig) liveReloadConfig_LiveReloadConfig_Instance),
                ((java.util.Optional) optional_23),
                ((io.quarkus.runtime.RuntimeValue) propertyKey46_28),
                ((io.quarkus.runtime.RuntimeValue) propertyKey47_29),
                ((io.quarkus.runtime.RuntimeValue) propertyKey51_30),
                null,
                ((java.lang.String) "/"), ((java.lang.String) "/q/"),
                ((io.quarkus.runtime.LaunchMode) launchModeBuildItem_31),
                ((java.util.function.BooleanSupplier[]) array_24), ((io.vertx.core.Handler) propertyKey60_32),
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) propertyKey301_33),
                ((java.util.concurrent.Executor) propertyKey58_34),
                ((io.quarkus.runtime.logging.LogBuildTimeConfig) logConfig_LogBuildTimeConfig_Instance),
                null,
                null, ((java.util.List) list_25),
                ((java.util.Optional) optional_23));
        ;
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
