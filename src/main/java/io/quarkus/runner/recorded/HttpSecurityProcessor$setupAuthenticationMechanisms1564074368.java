/*
 * Publishes the HTTP authenticator and permission-check handlers at startup. An
 * HttpSecurityRecorder built from the build-time HTTP config turns the value under proxykey25 into
 * an authenticator handler, stored under proxykey78. It then creates a permission-check handler,
 * stored under proxykey79.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // No runtime config is wrapped here, so only the build-time mapping reaches the recorder.
        RuntimeValue httpConfigValue =  new RuntimeValue();
        HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfigValue,(VertxHttpBuildTimeConfig)vertxHttpBuildTimeConfig);
        // Same key the initializeHttpSecurity task reads. It must hold a RuntimeValue, or the cast
        // below fails with ClassCastException.
        Object recordedValue = context.getValue("proxykey25");
        Object authenticatorHandler = recorder.getHttpAuthenticatorHandler((RuntimeValue)recordedValue);
        context.putValue("proxykey78",authenticatorHandler);
        Object permissionCheckHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey79",permissionCheckHandler);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
