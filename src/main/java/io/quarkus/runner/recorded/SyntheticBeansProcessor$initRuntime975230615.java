/*
 * Wraps values that earlier startup tasks left in the shared StartupContext as functions, stores
 * each under a new key, then gathers them into two maps keyed by bean identifier strings and hands
 * both to ArcRecorder.initRuntimeSupplierBeans. deploy names the step and delegates to deploy_0.
 * deploy_0 reads keys written by other tasks in this document: proxykey82 (ThreadPoolSetup) and
 * proxykey84, proxykey85 and proxykey86 (VertxCoreProcessor.build). Those tasks must therefore
 * deploy before this one, or the casts and lookups see no prepared value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the context before any work, so it is already set while
        // deploy_0 runs.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Each createFunction result is first written under a fresh key and then read back by that key
     * when the maps are filled, so the key pairs here and in the map blocks must stay in step.
     */
    public void deploy_0(StartupContext context, Object[] $quarkus_args) {

        // A single recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call.
        ArcRecorder recorder = new ArcRecorder();

        // The Supplier cast picks the Supplier overload of createFunction at compile time. If the
        // stored value is not a Supplier, a ClassCastException is thrown at runtime.
        context.putValue("proxykey155", recorder.createFunction((Supplier) context.getValue("proxykey62")));

        context.putValue("proxykey156", recorder.createFunction((Supplier) context.getValue("proxykey65")));

        // Unlike the other inputs, this one is read under a named StartupContext key rather than a
        // proxykey.
        context.putValue("proxykey158", recorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        // Here the RuntimeValue cast selects the RuntimeValue overload instead of the Supplier
        // one.
        context.putValue("proxykey160", recorder.createFunction((RuntimeValue) context.getValue("proxykey51")));

        context.putValue("proxykey161", recorder.createFunction((Supplier) context.getValue("proxykey49")));

        // proxykey82 is the scheduled executor produced by ThreadPoolSetup. It is passed uncast,
        // so the Object-accepting overload is chosen.
        context.putValue("proxykey162", recorder.createFunction(context.getValue("proxykey82")));

        context.putValue("proxykey163", recorder.createFunction((Supplier) context.getValue("proxykey84")));

        context.putValue("proxykey164", recorder.createFunction((Supplier) context.getValue("proxykey86")));

        context.putValue("proxykey165", recorder.createFunction((Supplier) context.getValue("proxykey85")));

        context.putValue("proxykey166", recorder.createFunction((RuntimeValue) context.getValue("proxykey88")));

        context.putValue("proxykey167", recorder.createFunction((RuntimeValue) context.getValue("proxykey92")));

        context.putValue("proxykey168", recorder.createFunction((Supplier) context.getValue("proxykey90")));

        context.putValue("proxykey169", recorder.createFunction((Supplier) context.getValue("proxykey98")));

        context.putValue("proxykey170", recorder.createFunction((Supplier) context.getValue("proxykey48")));

        context.putValue("proxykey171", recorder.createFunction((Supplier) context.getValue("proxykey151")));

        context.putValue("proxykey172", recorder.createFunction((Supplier) context.getValue("proxykey149")));

        // This map receives 19 entries. Sixteen come from the wrapped keys above, while
        // proxykey102, proxykey109 and proxykey111 are put in as read, without a createFunction
        // wrap.
        Map supplierBeans = new HashMap<>();
        {
            Object param0 = context.getValue("proxykey164");
            supplierBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", param0);
        }
        {
            Object param0 = context.getValue("proxykey172");
            supplierBeans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", param0);
        }
        {
            Object param0 = context.getValue("proxykey158");
            supplierBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", param0);
        }
        {
            Object param0 = context.getValue("proxykey166");
            supplierBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", param0);
        }
        {
            Object param0 = context.getValue("proxykey155");
            supplierBeans.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", param0);
        }
        {
            // This identifier also appears in otherSupplierBeans with the value from proxykey100,
            // so the same bean key maps to different values in the two maps.
            Object param0 = context.getValue("proxykey102");
            supplierBeans.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", param0);
        }
        {
            Object param0 = context.getValue("proxykey170");
            supplierBeans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", param0);
        }
        {
            Object param0 = context.getValue("proxykey161");
            supplierBeans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", param0);
        }
        {
            Object param0 = context.getValue("proxykey168");
            supplierBeans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", param0);
        }
        {
            Object param0 = context.getValue("proxykey169");
            supplierBeans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", param0);
        }
        {
            Object param0 = context.getValue("proxykey165");
            supplierBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", param0);
        }
        {
            Object param0 = context.getValue("proxykey162");
            supplierBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", param0);
        }
        {
            Object param0 = context.getValue("proxykey109");
            supplierBeans.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", param0);
        }
        {
            Object param0 = context.getValue("proxykey160");
            supplierBeans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", param0);
        }
        {
            Object param0 = context.getValue("proxykey156");
            supplierBeans.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", param0);
        }
        {
            Object param0 = context.getValue("proxykey167");
            supplierBeans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", param0);
        }
        {
            Object param0 = context.getValue("proxykey163");
            supplierBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", param0);
        }
        {
            Object param0 = context.getValue("proxykey111");
            supplierBeans.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", param0);
        }
        {
            Object param0 = context.getValue("proxykey171");
            supplierBeans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", param0);
        }
        // This map holds exactly the three identifiers (FlywayContainer, AgroalDataSource, Flyway)
        // that supplierBeans filled with unwrapped values. Here they are paired with proxykey107,
        // proxykey100 and proxykey110 instead.
        Map otherSupplierBeans = new HashMap<>();
        {
            Object param0 = context.getValue("proxykey107");
            otherSupplierBeans.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", param0);
        }
        {
            Object param0 = context.getValue("proxykey100");
            otherSupplierBeans.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", param0);
        }
        {
            Object param0 = context.getValue("proxykey110");
            otherSupplierBeans.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", param0);
        }
        // Both maps are complete only at this point. Any entry added after this call would not
        // reach the recorder.
        recorder.initRuntimeSupplierBeans(supplierBeans, otherSupplierBeans);

    }



    /**
     * Returns a zero-length argument array, which deploy passes straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
