/*
 * Creates the supplier of extra security-event properties at startup, using only the HTTP
 * build-time config bound under "quarkus.http", and stores it under proxykey34.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Constructed with no wrapped value, unlike the initializeHttpSecurity task, which wraps
        // the runtime VertxHttpConfig.
        RuntimeValue httpConfigValue =  new RuntimeValue();
        HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfigValue,(VertxHttpBuildTimeConfig)vertxHttpBuildTimeConfig);
        // Reads nothing from the StartupContext, so this task does not depend on values stored by
        // other tasks.
        Object propsSupplier = recorder.createAdditionalSecEventPropsSupplier();
        context.putValue("proxykey34",propsSupplier);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
