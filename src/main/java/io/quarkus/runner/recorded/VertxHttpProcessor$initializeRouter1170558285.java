package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("ALL")
public class VertxHttpProcessor$initializeRouter1170558285
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        java.lang.Object propertyKey88_8 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey303_9 = _startupContext.getValue("proxykey303");
        // HandlerType is looked up by name for each route. It is NORMAL for every route except
        // /openapi, which uses BLOCKING.
        java.lang.Object handlerType_10 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey88_8),
                rootRoute,
                ((io.vertx.core.Handler) propertyKey303_9),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_10));
        BasicRoute rootWildcardRoute = new BasicRoute();
        rootWildcardRoute.setOrder(20500);
        rootWildcardRoute.setPath("/*");
        // The context is read again for this route instead of reusing the values fetched for
        // rootRoute; both reads use the same keys.
        java.lang.Object propertyKey88_12 = _startupContext.getValue("proxykey88");
        java.lang.Object propertyKey303_13 = _startupContext.getValue("proxykey303");
        java.lang.Object handlerType_14 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey88_12),
                rootWildcardRoute,
                ((io.vertx.core.Handler) propertyKey303_13),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_14));
        java.lang.Object vertx = _startupContext.getValue("proxykey84");
        // This router is separate from the one under proxykey88. The two root routes go to the
        // proxykey88 router, and the four openapi routes go to this new one.
        java.lang.Object frameworkRouter = recorder.initializeRouter(((java.util.function.Supplier) vertx));
        // The put has to come before the openapi routes, which read proxykey314 back from the
        // context. The finalizeRouter task also reads this key.
        _startupContext.putValue("proxykey314", frameworkRouter);
        BasicRoute openApiRoute = new BasicRoute();
        // The name carries the /q/ prefix but the path does not. The finalizeRouter task passes
        // this router to mountFrameworkRouter with "/q/", which matches the prefix in the name.
        openApiRoute.setName("/q/openapi");
        openApiRoute.setPath("/openapi");
        java.lang.Object propertyKey314_18 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_19 = _startupContext.getValue("proxykey312");
        // Only /openapi is BLOCKING; the three suffixed variants below use NORMAL with the same
        // proxykey312 handler.
        java.lang.Object handlerType_20 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_18),
                openApiRoute,
                ((io.vertx.core.Handler) propertyKey312_19),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_20));
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setName("/q/openapi.json");
        openApiJsonRoute.setPath("/openapi.json");
        java.lang.Object propertyKey314_22 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_23 = _startupContext.getValue("proxykey312");
        java.lang.Object handlerType_24 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_22),
                openApiJsonRoute,
                ((io.vertx.core.Handler) propertyKey312_23),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_24));
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setName("/q/openapi.yaml");
        openApiYamlRoute.setPath("/openapi.yaml");
        java.lang.Object propertyKey314_26 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_27 = _startupContext.getValue("proxykey312");
        java.lang.Object handlerType_28 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_26),
                openApiYamlRoute,
                ((io.vertx.core.Handler) propertyKey312_27),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_28));
        // Each openapi route sets a name and a path but no order, while the two root routes set an
        // order and a path but no name.
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setName("/q/openapi.yml");
        openApiYmlRoute.setPath("/openapi.yml");
        java.lang.Object propertyKey314_30 = _startupContext.getValue("proxykey314");
        java.lang.Object propertyKey312_31 = _startupContext.getValue("proxykey312");
        java.lang.Object handlerType_32 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                ((io.quarkus.runtime.RuntimeValue) propertyKey314_30),
                openApiYmlRoute,
                ((io.vertx.core.Handler) propertyKey312_31),
                ((io.quarkus.vertx.http.runtime.HandlerType) handlerType_32));
    }

    /**
     * Returns a new empty array; deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
