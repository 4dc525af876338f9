/*
 * Creates the Flyway callbacks at startup from the config bound under "quarkus.flyway". One
 * FlywayRecorder produces four values, each stored under its own key in the StartupContext. They
 * are a check-active supplier and a container function, then a second check-active supplier and a
 * Flyway function, all for the "objects" argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class FlywayProcessor$createBeans1700510563 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        FlywayRuntimeConfig flywayRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class, "quarkus.flyway");
        RuntimeValue<FlywayRuntimeConfig> configValue =  new RuntimeValue<io.quarkus.flyway.runtime.FlywayRuntimeConfig>(flywayRuntimeConfig);
        FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(configValue);
        Object containerCheckActiveSupplier = recorder.flywayCheckActiveSupplier("objects");
        context.putValue("proxykey107",containerCheckActiveSupplier);
        Object containerFunction = recorder.flywayContainerFunction("objects",true,false);
        context.putValue("proxykey109",containerFunction);
        // A separate call from the one stored under proxykey107, so the two keys hold the results
        // of two separate calls.
        Object flywayCheckActiveSupplier = recorder.flywayCheckActiveSupplier("objects");
        context.putValue("proxykey110",flywayCheckActiveSupplier);
        Object flywayFunction = recorder.flywayFunction("objects");
        context.putValue("proxykey111",flywayFunction);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
