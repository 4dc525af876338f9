/*
 * Validates TLS certificates at startup and publishes the recorder's supplier. deploy_0 binds the
 * TLS config under "quarkus.tls" and builds a CertificateRecorder from it. It calls
 * validateCertificates with an empty set, the recorded value under proxykey146 and the
 * ShutdownContext, then stores getSupplier's result under proxykey149.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
        RuntimeValue<TlsConfig> tlsConfigValue =  new RuntimeValue<io.quarkus.tls.runtime.config.TlsConfig>(tlsConfig);
        CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder(tlsConfigValue);
        HashSet<Object>  certificateSet = new HashSet<Object>();
        Object recordedValue = context.getValue("proxykey146");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Runs before getSupplier on the same recorder, so if it throws, nothing is stored under
        // proxykey149. A value of the wrong type under either key fails the casts with
        // ClassCastException.
        recorder.validateCertificates((Set)certificateSet,(RuntimeValue)recordedValue,(ShutdownContext)shutdownContext);
        Object supplier = recorder.getSupplier();
        context.putValue("proxykey149",supplier);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
