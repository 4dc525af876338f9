/*
 * Starts the ArC bean container at startup. deploy_0 takes the ShutdownContext and a recorded
 * value from the StartupContext and passes them to ArcRecorder.initContainer with both flags
 * false. It stores the container for later tasks under proxykey177, and any failure leaves
 * unwrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        try {
            ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Both values must already be in the context from earlier tasks. A value of the wrong
            // type fails the casts below with ClassCastException.
            Object recordedValue = context.getValue("proxykey31");
            Object container = recorder.initContainer((ShutdownContext)shutdownContext,(RuntimeValue)recordedValue,false,false);
            context.putValue("proxykey177",container);
        } catch (java.lang.Throwable undeclared) {
            // RuntimeExceptions pass through unchanged, while checked exceptions and Errors go
            // through sneakyThrow, so they also propagate unwrapped.
            if (undeclared instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) undeclared);
            } else {
                throw sneakyThrow(undeclared);
            }
        } 
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }

    // Rethrows a checked exception without declaring it
     static private <T extends java.lang.Throwable> 
    RuntimeException
    sneakyThrow(java.lang.Throwable t) throws T{
        // The cast to T is unchecked and erased, so t itself propagates. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) t;
    }
}
