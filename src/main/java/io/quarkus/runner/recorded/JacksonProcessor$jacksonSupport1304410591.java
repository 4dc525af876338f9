/*
 * Creates the Jackson support supplier at startup and stores it under proxykey53 in the
 * StartupContext for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        JacksonRecorder recorder = new io.quarkus.jackson.runtime.JacksonRecorder();
        // Passes an empty Optional, so no value is given for that parameter. The task needs no
        // config and reads nothing from the context.
        Object supplier = recorder.supplier((Optional)Optional.empty());
        context.putValue("proxykey53",supplier);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
