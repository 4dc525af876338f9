/*
 * Sets up Hibernate Validator at startup. deploy_0 loads the application classes to validate,
 * collects built-in constraint names and reads the locales and validator build-time configs,
 * passing all of these to hibernateValidatorFactory. It then asks the same recorder for a
 * validator by the factory's name and stores both results under keys in the StartupContext. Any
 * throwable is rethrown unwrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateValidatorProcessor$build523769098 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context,$quarkus$createArray() );
    }

    public void deploy_0(StartupContext context, Object[] array$)
    {
        try {
            HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // A HashSet, so a class added twice is kept once, and iteration order need not follow
            // insertion order.
            HashSet<Class<?>>  classesToValidate = new HashSet<Class<?>>();
            // Each Class.forName passes true, so the class is also initialized and its static
            // initializers run. Lookup goes through the current thread's context class loader. A
            // missing class throws the checked ClassNotFoundException, which the catch below
            // rethrows unwrapped, and the remaining steps do not run.
            Class<?> authController = Class.forName("eu.storware.osserver.controller.AuthController",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(authController);
            Class<?> authNodeController = Class.forName("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(authNodeController);
            Class<?> featureToggleResponse = Class.forName("eu.storware.osserver.dto.FeatureToggleResponse",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(featureToggleResponse);
            Class<?> registerRequest = Class.forName("eu.storware.osserver.dto.RegisterRequest",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(registerRequest);
            Class<?> loginRequest = Class.forName("eu.storware.osserver.dto.LoginRequest",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(loginRequest);
            Class<?> reRegisterRequest = Class.forName("eu.storware.osserver.dto.ReRegisterRequest",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(reRegisterRequest);
            Class<?> loginNodeRequest = Class.forName("eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(loginNodeRequest);
            // Names of two jakarta.validation constraints, given as strings rather than Class
            // objects.
            HashSet<String>  builtinConstraints = new HashSet<String>();
            builtinConstraints.add("jakarta.validation.constraints.NotBlank");
            builtinConstraints.add("jakarta.validation.constraints.NotEmpty");
            // Together with the empty Optional and the false flag, this empty set fills the
            // recorder's remaining parameters with empty values.
            HashSet<String>  extraSet = new HashSet<String>();
            Optional optionalValue = Optional.empty();
            // The locale mapping is bound at the bare "quarkus" prefix and the validator mapping
            // at "quarkus.hibernate-validator". Either cast fails with ClassCastException if the
            // Config is not a SmallRyeConfig.
            LocalesBuildTimeConfig localesBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LocalesBuildTimeConfig.class, "quarkus");
            HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            Object validatorFactory = recorder.hibernateValidatorFactory((Set)classesToValidate,(Set)builtinConstraints,(Set)extraSet,false,optionalValue,(LocalesBuildTimeConfig)localesBuildTimeConfig,(HibernateValidatorBuildTimeConfig)hibernateValidatorBuildTimeConfig);
            context.putValue("proxykey142",validatorFactory);
            // Runs only after hibernateValidatorFactory has returned and its result is stored, so
            // a failure there leaves proxykey143 unset.
            Object validator = recorder.hibernateValidator("quarkus-hibernate-validator-factory");
            context.putValue("proxykey143",validator);
        } catch (java.lang.Throwable undeclared) {
            // RuntimeExceptions pass through unchanged, while checked exceptions and Errors go
            // through sneakyThrow.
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
        // The erased cast rethrows t itself. Returning RuntimeException lets callers write throw
        // sneakyThrow(...).
        throw (T) t;
    }
}
