/*
 * Assembles the final HTTP routing at startup. It builds the recorder, stores a graceful shutdown
 * handler under proxykey316, and mounts the router under proxykey314 into the one under proxykey88
 * with the /q/ prefix. It then builds six SimpleFilter entries whose handlers come from other
 * context keys, and passes them to finalizeRouter along with the routers, the body handler, the
 * executor and the log config. Every key it reads (45, 78, 79, 82, 84, 88, 92, 191, 195, 198, 304,
 * 310, 314) has to be in the context already, so the tasks that put proxykey45, proxykey88,
 * proxykey92 and proxykey314 must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("ALL")
public class VertxHttpProcessor$finalizeRouter1664818879
        implements
            StartupTask {
    /**
     * The step name is set on the context before any work starts, so it is already current if
     * deploy_0 fails.
     */
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig,
                managementInterfaceBuildTimeConfig, httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);
        // The handler is put under proxykey316 here and read back from that key further down as
        // gracefulShutdownFilter, then cast to GracefulShutdownFilter. The put has to stay ahead
        // of that read.
        java.lang.Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        _startupContext.putValue("proxykey316", gracefulShutdownHandler);
        java.lang.Object propertyKey88_7 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey314_8 = _startupContext.getValue("proxykey314");
        // mountFrameworkRouter receives the proxykey88 and proxykey314 entries as RuntimeValue
        // objects, together with the /q/ literal. The same literal appears again among the
        // finalizeRouter arguments below.
        recorder.mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue) propertyKey88_7),
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_8), "/q/");
        // The initial capacity of 6 matches the six filters added below; the list still grows if
        // more are added.
        java.util.ArrayList filters = new java.util.ArrayList(6);
        // All six filters follow the same steps: set the failure-handler flag, read a handler from
        // a context key and cast it to Handler, set a priority, and append the filter to filters.
        // The cast throws ClassCastException if the stored value is not a Handler.
        Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
        authenticationFilter.setFailureHandler(false);
        java.lang.Object propertyKey78_11 = _startupContext.getValue("proxykey78");
        authenticationFilter.setHandler((io.vertx.core.Handler) propertyKey78_11);
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();
        permissionCheckFilter.setFailureHandler(false);
        java.lang.Object propertyKey79_13 = _startupContext.getValue("proxykey79");
        permissionCheckFilter.setHandler((io.vertx.core.Handler) propertyKey79_13);
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        java.lang.Object propertyKey198_15 = _startupContext.getValue("proxykey198");
        corsFilter.setHandler((io.vertx.core.Handler) propertyKey198_15);
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter webSocketFilter = new Filters.SimpleFilter();
        webSocketFilter.setFailureHandler(false);
        java.lang.Object propertyKey191_17 = _startupContext.getValue("proxykey191");
        webSocketFilter.setHandler((io.vertx.core.Handler) propertyKey191_17);
        webSocketFilter.setPriority(101);
        filters.add(webSocketFilter);
        Filters.SimpleFilter restFailureFilter = new Filters.SimpleFilter();
        // restFailureFilter is the only one of the six whose failure-handler flag is true.
        restFailureFilter.setFailureHandler(true);
        java.lang.Object propertyKey304_19 = _startupContext.getValue("proxykey304");
        restFailureFilter.setHandler((io.vertx.core.Handler) propertyKey304_19);
        // The value -2147483647 is Integer.MIN_VALUE + 1, far below every other priority in the
        // list (300, 200, 199, 101, 100).
        restFailureFilter.setPriority(-2147483647);
        filters.add(restFailureFilter);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        java.lang.Object propertyKey310_21 = _startupContext.getValue("proxykey310");
        authFailureFilter.setHandler((io.vertx.core.Handler) propertyKey310_21);
        // 199 sits one below authenticationFilter's 200; no two of the six filters share a
        // priority.
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        // managementInterfaceFilters is passed to finalizeRouter with nothing added to it.
        java.util.ArrayList managementInterfaceFilters = new java.util.ArrayList();
        final LiveReloadConfig liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // This single empty Optional is passed for both the sixth and the last argument of
        // finalizeRouter.
        java.util.Optional empty = java.util.Optional.empty();
        // A zero-length array passes no body-handler conditions to finalizeRouter.
        java.util.function.BooleanSupplier[] requireBodyHandlerConditions = new java.util.function.BooleanSupplier[0];
        final LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        // errorPageActions is also passed empty.
        java.util.ArrayList errorPageActions = new java.util.ArrayList();
        java.lang.Object defaultRouteHandler = _startupContext.getValue("proxykey195");
        java.lang.Object vertx = _startupContext.getValue("proxykey84");
        // These reads use proxykey88 and proxykey314 again, the same keys whose entries were
        // handed to mountFrameworkRouter above.
        java.lang.Object mainRouter = _startupContext.getValue("proxykey88");
        java.lang.Object mutinyRouter = _startupContext.getValue("proxykey92");
        java.lang.Object frameworkRouter = _startupContext.getValue("proxykey314");
        // The launch mode is looked up by name. valueOf throws IllegalArgumentException if the
        // name does not match a LaunchMode constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object bodyHandler = _startupContext.getValue("proxykey45");
        java.lang.Object gracefulShutdownFilter = _startupContext.getValue("proxykey316");
        java.lang.Object executor = _startupContext.getValue("proxykey82");
        // Three arguments are null, and "/" and "/q/" are passed as literals. The casts to
        // Consumer, Supplier, RuntimeValue, Handler, GracefulShutdownFilter and Executor throw
        // ClassCastException here if a stored value has a different type.
        recorder.finalizeRouter(
                ((java.util.function.Consumer) defaultRouteHandler),
                filters,
                managementInterfaceFilters,
                ((java.util.function.Supplier) vertx),
                liveReloadConfig,
                empty,
                ((io.quarkus.runtime.RuntimeValue) mainRouter),
                ((io.quarkus.runtime.RuntimeValue) mutinyRouter),
                ((io.quarkus.runtime.RuntimeValue) frameworkRouter),
                null,
                "/", "/q/",
                launchMode,
                requireBodyHandlerConditions, ((io.vertx.core.Handler) bodyHandler),
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter),
                ((java.util.concurrent.Executor) executor),
                logBuildTimeConfig,
                null,
                null, errorPageActions,
                empty);
    }

    /**
     * Returns a new empty array; deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
