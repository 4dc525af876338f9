/*
 * Prepares the static-init bean map. It wraps three context values with
 * ArcRecorder.createFunction, stores them under proxykey153, proxykey157 and proxykey159, then
 * collects five entries keyed by bean identifier strings. These are passed, together with an empty
 * second map, to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {

        ArcRecorder recorder = new ArcRecorder();

        context.putValue("proxykey153", recorder.createFunction((Supplier) context.getValue("proxykey73")));

        context.putValue("proxykey157", recorder.createFunction((Supplier) context.getValue("proxykey53")));

        // proxykey133 is passed without a cast, so the Object-accepting createFunction overload is
        // used rather than the Supplier one.
        context.putValue("proxykey159", recorder.createFunction(context.getValue("proxykey133")));

        // Three of the five entries are the freshly wrapped keys. proxykey143 and proxykey142 go
        // in as read, without wrapping.
        Map staticBeans = new HashMap<>();
        {
            Object param0 = context.getValue("proxykey143");
            staticBeans.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", param0);
        }
        {
            Object param0 = context.getValue("proxykey153");
            staticBeans.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", param0);
        }
        {
            Object param0 = context.getValue("proxykey159");
            staticBeans.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", param0);
        }
        {
            Object param0 = context.getValue("proxykey142");
            staticBeans.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", param0);
        }
        {
            Object param0 = context.getValue("proxykey157");
            staticBeans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", param0);
        }
        // The second map is always empty in this task. Only staticBeans carries entries to the
        // recorder.
        Map otherStaticBeans = new HashMap<>();
        recorder.initStaticSupplierBeans(staticBeans, otherStaticBeans);

    }



    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
