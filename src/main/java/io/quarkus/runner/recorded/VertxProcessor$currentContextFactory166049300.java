/*
 * Asks a new VertxEventBusConsumerRecorder for its current context factory and stores it under
 * proxykey31; the task reads no configuration and nothing from the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

@SuppressWarnings("ALL")
public class VertxProcessor$currentContextFactory166049300 implements StartupTask {
    public void deploy(StartupContext _startupContext) {
        _startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(_startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext _startupContext, Object[] arguments) {
        VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        java.lang.Object currentContextFactory = recorder.currentContextFactory();
        _startupContext.putValue("proxykey31", currentContextFactory);
    }

    /**
     * Returns a new empty array; deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
