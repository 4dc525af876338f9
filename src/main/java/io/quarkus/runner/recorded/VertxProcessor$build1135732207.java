/*
 * Configures the event bus on the Vert.x supplier stored under proxykey84, passing empty consumer,
 * codec and selector collections. It then force-starts the supplier and stores the result under
 * proxykey146. configureVertx runs before forceStart, so the configuration is in place when the
 * start happens.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

@SuppressWarnings("ALL")
public class VertxProcessor$build1135732207
        implements
            StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(_startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // The consumer list, the codec map and the selector list are all passed to configureVertx
        // empty.
        java.util.ArrayList messageConsumerConfigurations = new java.util.ArrayList();
        java.util.HashMap codecByClass = new java.util.HashMap();
        java.util.ArrayList selectorTypes = new java.util.ArrayList();
        java.lang.Object vertx = _startupContext.getValue("proxykey84");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = _startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(
                ((java.util.function.Supplier) vertx), messageConsumerConfigurations,
                launchMode,
                ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                codecByClass, selectorTypes);
        // proxykey84 is read a second time; it is the same key whose value was passed to
        // configureVertx.
        java.lang.Object storedVertx = _startupContext.getValue("proxykey84");
        java.lang.Object startedVertx = recorder.forceStart(((java.util.function.Supplier) storedVertx));
        _startupContext.putValue("proxykey146", startedVertx);
    }

    /**
     * Returns a new empty array; deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
