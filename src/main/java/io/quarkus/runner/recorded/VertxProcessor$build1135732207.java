package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

/**
 * Startup task that configures Vert.x event bus consumers and forces Vert.x to start.
 */
@SuppressWarnings("ALL")
public class VertxProcessor$build1135732207
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(_startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder_0 = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // The two lists and the map are passed to configureVertx empty.
        java.util.ArrayList list_1 = new java.util.ArrayList();
        java.util.HashMap map_2 = new java.util.HashMap();
        java.util.ArrayList list_3 = new java.util.ArrayList();
        // The Supplier under "proxykey84" is read twice from the context, once for configureVertx
        // and once for forceStart.
        java.lang.Object propertyKey44_4 = _startupContext.getValue("proxykey84");
        java.lang.Object launchModeBuildItem_5 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext_6 = _startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxEventBusConsumerRecorder_0.configureVertx(
                ((java.util.function.Supplier) propertyKey44_4), ((java.util.List) list_1),
                ((io.quarkus.runtime.LaunchMode) launchModeBuildItem_5),
                ((io.quarkus.runtime.ShutdownContext) shutdownContext_6),
                ((java.util.Map) map_2), ((java.util.List) list_3));
        ;
        java.lang.Object propertyKey44_7 = _startupContext.getValue("proxykey84");
        java.lang.Object runtimeValue_8 = vertxEventBusConsumerRecorder_0.forceStart(((java.util.function.Supplier) propertyKey44_7));
        ;
        // The result of forceStart is stored under "proxykey146".
        _startupContext.putValue("proxykey146", runtimeValue_8);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
