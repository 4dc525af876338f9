package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that adds the catch-all routes to the main router, then creates the framework
 * router and registers the OpenAPI routes on it.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$initializeRouter1170558285
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        java.lang.Object httpRootPathBuildItem_7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) httpRootPathBuildItem_7).setOrder((int) 20500);
        ((io.quarkus.vertx.http.runtime.BasicRoute) httpRootPathBuildItem_7).setPath((java.lang.String) "/");
        // "proxykey88" is the router that preinitializeRouter stored, so that task must run first.
        java.lang.Object propertyKey88_8 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey303_9 = _startupContext.getValue("proxykey303");
        java.lang.Object handlerType_10 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder_6.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey88_8),
                ((java.util.function.Function) httpRootPathBuildItem_7),
                ((io.vertx.core.Handler) propertyKey303_9),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_10));
        ;
        java.lang.Object httpRootPathBuildItem_11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) httpRootPathBuildItem_11).setOrder((int) 20500);
        ((io.quarkus.vertx.http.runtime.BasicRoute) httpRootPathBuildItem_11).setPath((java.lang.String) "/*");
        java.lang.Object propertyKey88_12 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey303_13 = _startupContext.getValue("proxykey303");
        java.lang.Object handlerType_14 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder_6.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey88_12),
                ((java.util.function.Function) httpRootPathBuildItem_11),
                ((io.vertx.core.Handler) propertyKey303_13),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_14));
        ;
        java.lang.Object propertyKey44_15 = _startupContext.getValue("proxykey84");
        // A second call to initializeRouter creates the router kept under "proxykey314".
        // finalizeRouter later mounts that router under "/q/".
        java.lang.Object runtimeValue_16 = vertxHttpRecorder_6.initializeRouter(((java.util.function.Supplier) propertyKey44_15));
        ;
        _startupContext.putValue("proxykey314", runtimeValue_16);
        // The path is relative to the router that is mounted under "/q/". The name records the
        // full path: "/q/" followed by "openapi" gives "/q/openapi".
        java.lang.Object nonApplicationRootPathBuildItem_17 = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_17).setName((java.lang.String) "/q/openapi");
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_17).setPath((java.lang.String) "/openapi");
        // This read depends on the put just above. Moving the put later would return whatever was
        // stored before it, or null.
        java.lang.Object propertyKey314_18 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_19 = _startupContext.getValue("proxykey312");
        // Only "/openapi" runs BLOCKING. The .json, .yaml and .yml variants share the same handler
        // but run as NORMAL.
        java.lang.Object handlerType_20 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder_6.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_18),
                ((java.util.function.Function) nonApplicationRootPathBuildItem_17),
                ((io.vertx.core.Handler) propertyKey312_19),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_20));
        ;
        java.lang.Object nonApplicationRootPathBuildItem_21 = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_21).setName((java.lang.String) "/q/openapi.json");
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_21).setPath((java.lang.String) "/openapi.json");
        java.lang.Object propertyKey314_22 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_23 = _startupContext.getValue("proxykey312");
        java.lang.Object handlerType_24 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder_6.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_22),
                ((java.util.function.Function) nonApplicationRootPathBuildItem_21),
                ((io.vertx.core.Handler) propertyKey312_23),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_24));
        ;
        java.lang.Object nonApplicationRootPathBuildItem_25 = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_25).setName((java.lang.String) "/q/openapi.yaml");
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_25).setPath((java.lang.String) "/openapi.yaml");
        java.lang.Object propertyKey314_26 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_27 = _startupContext.getValue("proxykey312");
        java.lang.Object handlerType_28 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder_6.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_26),
                ((java.util.function.Function) nonApplicationRootPathBuildItem_25),
                ((io.vertx.core.Handler) propertyKey312_27),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_28));
        ;
        java.lang.Object nonApplicationRootPathBuildItem_29 = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_29).setName((java.lang.String) "/q/openapi.yml");
        ((io.quarkus.vertx.http.runtime.BasicRoute) nonApplicationRootPathBuildItem_29).setPath((java.lang.String) "/openapi.yml");
        java.lang.Object propertyKey314_30 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_31 = _startupContext.getValue("proxykey312");
        java.lang.Object handlerType_32 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder_6.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_30),
                ((java.util.function.Function) nonApplicationRootPathBuildItem_29),
                ((io.vertx.core.Handler) propertyKey312_31),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_32));
        ;
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
