/*
 * Prepares HTTP security at startup. deploy_0 binds the runtime and build-time HTTP configs, both
 * under "quarkus.http", and builds an HttpSecurityRecorder with the runtime config wrapped in a
 * RuntimeValue. It stores the security configuration supplier the recorder prepares. It then
 * initializes the HTTP authenticator handler from two values that earlier tasks put in the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        VertxHttpConfig vertxHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue<VertxHttpConfig> httpConfigValue =  new RuntimeValue<io.quarkus.vertx.http.runtime.VertxHttpConfig>(vertxHttpConfig);
        HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfigValue,(VertxHttpBuildTimeConfig)vertxHttpBuildTimeConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The ShutdownContext comes from the key named after its class. The supplier is stored
        // before the handler step, so it stays in the context even if that step throws.
        Object securityConfigurationSupplier = recorder.prepareHttpSecurityConfiguration((ShutdownContext)shutdownContext);
        context.putValue("proxykey193",securityConfigurationSupplier);
        Object recordedValue = context.getValue("proxykey25");
        Object beanContainer = context.getValue("proxykey179");
        // Returns nothing to store. proxykey25 is the same key the setupAuthenticationMechanisms
        // task reads, and proxykey179 must hold a BeanContainer or the cast fails with
        // ClassCastException.
        recorder.initializeHttpAuthenticatorHandler((RuntimeValue)recordedValue,(BeanContainer)beanContainer);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
