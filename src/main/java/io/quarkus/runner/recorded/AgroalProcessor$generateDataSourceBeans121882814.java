/*
 * Builds the Agroal data-source suppliers at startup and publishes them in the shared
 * StartupContext for later tasks. deploy names the step first, then deploy_0 reads the data-source
 * runtime config and its JDBC counterpart and wraps each in a RuntimeValue. It hands both to one
 * AgroalRecorder and stores two of its results under string keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        // Both mappings are read under the same "quarkus.datasource" prefix. The cast fails with
        // ClassCastException if the active Config is not a SmallRyeConfig.
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue<DataSourcesRuntimeConfig> runtimeConfigValue =  new RuntimeValue<io.quarkus.datasource.runtime.DataSourcesRuntimeConfig>(dataSourcesRuntimeConfig);
        RuntimeValue<DataSourcesJdbcRuntimeConfig> jdbcRuntimeConfigValue =  new RuntimeValue<io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig>(dataSourcesJdbcRuntimeConfig);
        AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder(runtimeConfigValue,jdbcRuntimeConfigValue);
        // Stored before the data-source supplier. Both recorder calls take the same "objects"
        // string, so a change to one should be matched in the other.
        Object checkActiveSupplier = recorder.agroalDataSourceCheckActiveSupplier("objects");
        context.putValue("proxykey100",checkActiveSupplier);
        // Each result goes under its own key, and later tasks must read it back with exactly the
        // same string.
        Object dataSourceSupplier = recorder.agroalDataSourceSupplier("objects",(Optional)Optional.empty(),(Map) new HashMap());
        context.putValue("proxykey102",dataSourceSupplier);
    }

    public Object[] $quarkus$createArray()
    {
        Object[]  array$ = new Object[0];
        return array$;
    }
}
