/*
 * Creates the WebSocket server handler from two RuntimeValue inputs read from the shared
 * StartupContext, a path and a wrapper, and stores the result under proxykey191. Any Throwable
 * from the recorder or the casts is rethrown unchanged through sneakyThrow, so checked exceptions
 * escape deploy without being declared.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        Object[] deploymentTasks = $quarkus$createArray();
        deploy_0(startupContext, deploymentTasks);
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentTasks) {
        try {
            WebsocketServerRecorder recorder = new WebsocketServerRecorder();
            Object path = startupContext.getValue("proxykey187");
            Object wrapper = startupContext.getValue("proxykey188");
            startupContext.putValue("proxykey191",recorder.createHandler((RuntimeValue) path, (RuntimeValue) wrapper));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * The cast to the type parameter T is unchecked and erased, so the original Throwable, checked
     * or not, is thrown as it is. The RuntimeException return type only lets the catch block be
     * written as throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
