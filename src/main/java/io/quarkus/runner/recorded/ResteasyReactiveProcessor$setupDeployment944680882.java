/*
 * Builds the REST server's deployment model at startup and turns it into request handlers. The
 * model covers exception mappers, nine resource classes with their HTTP methods and parameters,
 * interceptor containers and buffer settings. deploy runs three parts in a fixed order, and they
 * share one 17-slot array, because later parts finish objects that earlier parts began and reuse
 * shared parameter and annotation objects. Most inputs are read from the startup context by key:
 * the bean container, a bean factory for each resource class and an invoker supplier for each
 * method. Those keys must already hold values when this task runs. The finished deployment and the
 * handlers derived from it are stored back in the context under new keys for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task whose entry point is deploy. The three deploy_N methods are public, but each one
 * needs the array that the parts before it filled, so they only work when called in order with
 * that same array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Names the current step on the context before any value is read or written, so anything
        // reported while this task runs is tied to this step.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // The work is split into parts; objects shared between them travel in this array.
        Object[] objects = $quarkus$createArray();
        // The call order is required. deploy_0 fills slots 0 to 7, 15 and 16; deploy_1 reads slots
        // 0 to 7 and fills 8 to 14; deploy_2 reads slots 3, 4 and 8 to 16. Run out of order, a
        // part calls a method on a slot that is still null and fails with NullPointerException.
        deploy_0(context, objects);
        deploy_1(context, objects);
        deploy_2(context, objects);
    }

    /**
     * Creates bean factories for the exception mappers, builds the DeploymentInfo and its
     * exception mapping, defines the first four resource classes and most of the fifth, then parks
     * the shared objects in the array. The whole body sits in one try block because Class.forName
     * declares a checked exception; any Throwable goes to rethrow and leaves this method as the
     * same object, neither wrapped nor converted.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        try {
            // Only this one recorder instance is used. It goes to slot 16 so that deploy_2 calls
            // createDeployment and the handler methods on the same object that made the factories
            // here.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each factory call pairs a mapper class name with the bean container found under
            // proxykey179 and stores the result under a key of its own. The matching
            // ResourceExceptionMapper below reads that key back, so each key written here has to
            // match the key read there; for example the unauthorized mapper is stored under
            // proxykey282 and read back from proxykey282.
            context.putValue("proxykey282",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey283",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey284",
                    recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey285",
                    recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey286",
                    recorder.factory("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey287",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                            (BeanContainer) context.getValue("proxykey179")));
            // Exception handlers from the application itself get factories here too, built the
            // same way as the framework's mappers, from the same bean container.
            context.putValue("proxykey288",
                    recorder.factory("eu.storware.osserver.handler.ConstraintViolationExceptionHandler",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey289",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                            (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey290",
                    recorder.factory("eu.storware.osserver.handler.ApiExceptionHandler", (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey291",
                    recorder.factory("eu.storware.osserver.handler.GlobalExceptionHandler", (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey292",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                            (BeanContainer) context.getValue("proxykey179")));
            // The factory stored under proxykey293 is not attached to any exception mapper;
            // deploy_2 passes it to createDeployment as a separate argument.
            context.putValue("proxykey293",
                    recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) context.getValue("proxykey179")));
            // The unwrapper is stored under proxykey295 and read back further down as a Function
            // for the DeploymentInfo.
            context.putValue("proxykey295",
                    recorder.clientProxyUnwrapper());
            // Loads the base jakarta.ws.rs.core.Application class itself through the current
            // thread's context class loader, with initialisation enabled, and passes it to
            // handleApplication with true. The value stored under proxykey297 is later cast to
            // Supplier and used as the application supplier.
            context.putValue("proxykey297",
                    recorder.handleApplication((Class<? extends Application>) Class.forName("jakarta.ws.rs.core.Application", true,
                            Thread.currentThread().getContextClassLoader()), true));
            // The factory creator is stored under proxykey298 and later set on the DeploymentInfo
            // as a Function.
            context.putValue("proxykey298",
                    recorder.factoryCreator((BeanContainer) context.getValue("proxykey179")));

            // DeploymentInfo collects the whole model across all three parts. It is kept in slot
            // 15 so that deploy_2 can attach the resource classes, config and serialisers before
            // handing it to createDeployment.
            DeploymentInfo deploymentInfo = new DeploymentInfo();
            // With the root as application path, a method's full URL is its class path joined to
            // its method path. For example, "/tasks" and "/{guid}/state" give /tasks/{guid}/state.
            // The same "/" is passed to createDeployment in deploy_2.
            deploymentInfo.setApplicationPath("/");
            // Context values come back as Object, so raw casts fit them to the typed setters. A
            // value of the wrong type fails with ClassCastException on this line rather than
            // later.
            deploymentInfo.setApplicationSupplier((java.util.function.Supplier) context.getValue("proxykey297"));
            deploymentInfo.setClientProxyUnwrapper(
                    (java.util.function.Function) context.getValue("proxykey295"));
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            // Development mode is off, which agrees with the NORMAL launch mode passed to
            // createDeployment at the end.
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());
            // The exception mapping has three parts filled below: predicates that mark blocking
            // problems, a map from exception class name to mapper, and a map of exception types
            // whose cause may be examined instead.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            // Each predicate is given a single throwable class, loaded by name through the context
            // class loader. Both go into the blocking-problem list, not the mapper map, so they do
            // not produce responses through the mappers.
            ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate = new ExceptionMapping.ExceptionTypePredicate();
            exceptionTypePredicate
                    .setThrowable((Class<? extends Throwable>) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException",
                            true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate1 = new ExceptionMapping.ExceptionTypePredicate();
            exceptionTypePredicate1
                    .setThrowable((Class<? extends Throwable>) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                            true, Thread.currentThread().getContextClassLoader()));
            // The predicates are added as raw Predicates; the list keeps them in the order added,
            // the quarkus type first.
            exceptionMapping.getBlockingProblemPredicates().add((java.util.function.Predicate) exceptionTypePredicate);
            exceptionMapping.getBlockingProblemPredicates().add((java.util.function.Predicate) exceptionTypePredicate1);
            // Each ResourceExceptionMapper carries the mapper's class name, the bean factory
            // stored above under the matching key, and a priority. It becomes active only once it
            // is put into the mapper map further down.
            ResourceExceptionMapper resourceExceptionMapper = new ResourceExceptionMapper();
            resourceExceptionMapper
                    .setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            resourceExceptionMapper.setFactory((BeanFactory) context.getValue("proxykey282"));
            // Priorities here are 5000 for the application's own handlers, 5001 for the security
            // and validation mappers and 5100 for the two Jackson mappers. Under the
            // jakarta.annotation.Priority convention a lower value ranks higher. Every exception
            // name below is mapped exactly once, so these numbers would only decide between
            // mappers if a second one were registered for the same exception.
            resourceExceptionMapper.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper2 = new ResourceExceptionMapper();
            resourceExceptionMapper2.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            resourceExceptionMapper2.setFactory((BeanFactory) context.getValue("proxykey283"));
            resourceExceptionMapper2.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper4 = new ResourceExceptionMapper();
            resourceExceptionMapper4
                    .setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            resourceExceptionMapper4.setFactory((BeanFactory) context.getValue("proxykey284"));
            // 5100 puts the Jackson input and definition mappers behind every other mapper in this
            // list whenever two of them compete for the same exception.
            resourceExceptionMapper4.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper6 = new ResourceExceptionMapper();
            resourceExceptionMapper6
                    .setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            resourceExceptionMapper6.setFactory((BeanFactory) context.getValue("proxykey285"));
            resourceExceptionMapper6.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper8 = new ResourceExceptionMapper();
            resourceExceptionMapper8
                    .setClassName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
            resourceExceptionMapper8.setFactory((BeanFactory) context.getValue("proxykey286"));
            resourceExceptionMapper8.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper10 = new ResourceExceptionMapper();
            resourceExceptionMapper10
                    .setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            resourceExceptionMapper10.setFactory((BeanFactory) context.getValue("proxykey287"));
            resourceExceptionMapper10.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper12 = new ResourceExceptionMapper();
            resourceExceptionMapper12
                    .setClassName("eu.storware.osserver.handler.ConstraintViolationExceptionHandler");
            resourceExceptionMapper12.setFactory((BeanFactory) context.getValue("proxykey288"));
            // Set to 5000, the same value as the other application handlers and one below the
            // validation mapper registered for ValidationException.
            resourceExceptionMapper12.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper14 = new ResourceExceptionMapper();
            resourceExceptionMapper14
                    .setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            resourceExceptionMapper14.setFactory((BeanFactory) context.getValue("proxykey289"));
            resourceExceptionMapper14.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper16 = new ResourceExceptionMapper();
            resourceExceptionMapper16.setClassName("eu.storware.osserver.handler.ApiExceptionHandler");
            resourceExceptionMapper16.setFactory((BeanFactory) context.getValue("proxykey290"));
            resourceExceptionMapper16.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper18 = new ResourceExceptionMapper();
            resourceExceptionMapper18.setClassName("eu.storware.osserver.handler.GlobalExceptionHandler");
            resourceExceptionMapper18.setFactory((BeanFactory) context.getValue("proxykey291"));
            resourceExceptionMapper18.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper20 = new ResourceExceptionMapper();
            resourceExceptionMapper20
                    .setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            resourceExceptionMapper20.setFactory((BeanFactory) context.getValue("proxykey292"));
            resourceExceptionMapper20.setPriority(5001);
            // The mapper map is keyed by the exception's fully qualified class name. put replaces
            // any earlier entry with the same key, so each exception type can hold only one mapper
            // here, and a second put for the same name would silently drop the first.
            exceptionMapping.getMappers().put((String) "io.quarkus.security.UnauthorizedException", resourceExceptionMapper);
            exceptionMapping.getMappers().put((String) "io.quarkus.security.ForbiddenException", resourceExceptionMapper2);
            exceptionMapping.getMappers().put((String) "com.fasterxml.jackson.databind.exc.MismatchedInputException",
                    resourceExceptionMapper4);
            exceptionMapping.getMappers().put((String) "com.fasterxml.jackson.databind.exc.InvalidDefinitionException",
                    resourceExceptionMapper6);
            // jakarta.validation.ConstraintViolationException extends ValidationException. JAX-RS
            // chooses the mapper registered for the nearest superclass, so a constraint violation
            // goes to the application's ConstraintViolationExceptionHandler, while any other
            // ValidationException falls through to this Hibernate Validator mapper.
            exceptionMapping.getMappers().put((String) "jakarta.validation.ValidationException", resourceExceptionMapper8);
            exceptionMapping.getMappers().put((String) "io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper10);
            exceptionMapping.getMappers().put((String) "jakarta.validation.ConstraintViolationException",
                    resourceExceptionMapper12);
            exceptionMapping.getMappers().put((String) "io.quarkus.security.AuthenticationRedirectException",
                    resourceExceptionMapper14);
            // The application's own exception type goes to ApiExceptionHandler. Because lookup
            // walks up the class hierarchy, its subclasses land here too unless a closer mapping
            // exists.
            exceptionMapping.getMappers().put((String) "eu.storware.osserver.exception.ApiException", resourceExceptionMapper16);
            // Mapping java.lang.Exception makes GlobalExceptionHandler the fallback for every
            // checked or runtime exception that has no closer mapping in this map. For example, an
            // IllegalStateException from a resource method ends up here. Errors are not Exceptions
            // and are not covered by this entry.
            exceptionMapping.getMappers().put((String) "java.lang.Exception", resourceExceptionMapper18);
            exceptionMapping.getMappers().put((String) "io.quarkus.security.AuthenticationCompletionException",
                    resourceExceptionMapper20);
            // The two wrapper types use UNWRAP_IF_NO_MATCH: the wrapper is looked up first, and
            // its cause is considered only when the wrapper itself finds no mapper.
            exceptionMapping.getUnwrappedExceptions().put((String) "jakarta.transaction.RollbackException",
                    (ExceptionUnwrapStrategy) ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            exceptionMapping.getUnwrappedExceptions().put((String) "io.quarkus.arc.ArcUndeclaredThrowableException",
                    (ExceptionUnwrapStrategy) ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            // The mapping is attached only after all its entries are in place.
            deploymentInfo.setExceptionMapping(exceptionMapping);
            // Reads back the factory creator stored under proxykey298 a few lines above; that
            // earlier put must stay before this read.
            deploymentInfo.setFactoryCreator(
                    (java.util.function.Function) context.getValue("proxykey298"));
            deploymentInfo.setFeatures(new Features());
            // A single global customizer for the security-context override handler is installed.
            // Presized to 1, the list applies to every request, unlike the per-method customizer
            // lists built below.
            java.util.ArrayList arrayList = new java.util.ArrayList(1);
            SecurityContextOverrideHandler.Customizer customizer = new SecurityContextOverrideHandler.Customizer();
            arrayList.add(customizer);
            deploymentInfo.setGlobalHandlerCustomizers((java.util.List) arrayList);
            // All four interceptor containers start empty here; whatever this deployment runs
            // comes from these objects.
            ResourceInterceptors resourceInterceptors = new ResourceInterceptors();
            // Request filters use the pre-match container type, which can hold filters that run
            // before a resource method is chosen.
            resourceInterceptors
                    .setContainerRequestFilters(new PreMatchInterceptorContainer());
            // Response filters use the Reversed container, so they run in the opposite order to
            // the request filters. Its static type is widened to InterceptorContainer to fit the
            // setter.
            resourceInterceptors
                    .setContainerResponseFilters((InterceptorContainer) new InterceptorContainer.Reversed());
            resourceInterceptors.setReaderInterceptors(new InterceptorContainer());
            resourceInterceptors.setWriterInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(resourceInterceptors);
            // An empty list means no resource class is registered as reachable only through a
            // sub-resource locator.
            deploymentInfo.setLocatableResourceClasses((java.util.List) new java.util.ArrayList());
            deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
            // Presized to 9, the exact number of resource classes added across the three parts:
            // AgentController, AuthController, FeatureToggleController, AsyncController,
            // PurgeController, TaskController, AuthNodeController, MetadataDatabaseController and
            // ProtectedObjectController, in that order.
            java.util.ArrayList arrayList1 = new java.util.ArrayList(9);
            ResourceClass resourceClass = new ResourceClass();
            // This one empty map is the class-level exception mapper map of all nine resource
            // classes. Nothing here adds to it, so every class relies only on the global mapping
            // above. Putting an entry into it would affect all nine classes at once.
            java.util.HashMap hashMap = new java.util.HashMap();
            resourceClass.setClassLevelExceptionMappers((java.util.Map) hashMap);
            resourceClass.setClassName("eu.storware.osserver.controller.AgentController");
            // The bean factory that creates AgentController instances is read from the context
            // under proxykey200; every resource class reads its own key the same way.
            resourceClass.setFactory((BeanFactory) context.getValue("proxykey200"));
            resourceClass.setFormParamRequired(false);
            java.util.ArrayList arrayList2 = new java.util.ArrayList(1);
            // Every resource method gets its own one-element list holding a new
            // EagerSecurityHandler customizer, so no customizer instance is shared between
            // methods.
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer1 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList2.add(customizer1);
            // Each method receives the set of annotation class names found on it. Identical sets
            // are shared between methods, so adding a name to a shared set changes every method
            // that uses it.
            java.util.HashSet hashSet = new java.util.HashSet();
            hashSet.add("jakarta.ws.rs.POST");
            hashSet.add("jakarta.ws.rs.PathParam");
            hashSet.add("jakarta.annotation.security.RolesAllowed");
            hashSet.add("jakarta.ws.rs.Path");
            // This empty set is reused everywhere: as the sixth constructor argument of every
            // method, as every method's file form names and as every class's path parameters. It
            // travels to the later parts through slot 4, so it must stay empty; one added element
            // would show up in all of those places.
            java.util.HashSet hashSet1 = new java.util.HashSet();
            // The PATH parameter named guid is a single object shared by heartbeat, checkAsyncJob,
            // getTask, delete and the three TaskController PUT methods (the last four through slot
            // 5). Its name must match the {guid} segment in each of those paths, or the value
            // would not bind.
            ServerMethodParameter serverMethodParameter = new ServerMethodParameter("guid", "java.lang.String", "java.lang.String",
                    "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            // Left null, as on every parameter in this task; none of them is a multipart file
            // part.
            serverMethodParameter.partFileName = null;
            // Arguments start with the HTTP method, the path relative to the class, the produced
            // media types and, in fifth position, the consumed types (see the PUT update below).
            // An empty produces array, as here, gives POST /agent/{guid}/heartbeat with no
            // declared response type for a void method. The invoker comes from proxykey202.
            ServerResourceMethod serverResourceMethod = new ServerResourceMethod("POST", "/{guid}/heartbeat", new String[0], null, null,
                    hashSet1, "heartbeat", "V", "void", new MethodParameter[]{serverMethodParameter}, true, false, false, false, null,
                    (java.util.function.Supplier) context.getValue("proxykey202"), hashSet, arrayList2, null, false);
            // Records the class that declares the method; in this task it always equals the
            // resource class the method is added to.
            serverResourceMethod.setActualDeclaringClassName("eu.storware.osserver.controller.AgentController");
            serverResourceMethod.setFileFormNames(hashSet1);
            serverResourceMethod.setRunOnVirtualThread(false);
            resourceClass.getMethods().add(serverResourceMethod);
            // The class path is set after the methods are added. It still applies to all of them,
            // because each method path is relative to the class path.
            resourceClass.setPath("/agent");
            resourceClass.setPathParameters(hashSet1);
            // Every class in this task is set to false the same way before it is added to the
            // list.
            resourceClass.setPerRequestResource(false);
            arrayList1.add(resourceClass);
            ResourceClass resourceClass6 = new ResourceClass();
            resourceClass6.setClassLevelExceptionMappers((java.util.Map) hashMap);
            resourceClass6.setClassName("eu.storware.osserver.controller.AuthController");
            resourceClass6.setFactory((BeanFactory) context.getValue("proxykey203"));
            resourceClass6.setFormParamRequired(false);
            java.util.ArrayList arrayList3 = new java.util.ArrayList(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer2 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList3.add(customizer2);
            // This annotation set, containing PermitAll and Valid, is shared by login, reRegister
            // and register, and through slot 7 by AuthNodeController.loginNode.
            java.util.HashSet hashSet2 = new java.util.HashSet();
            hashSet2.add("jakarta.ws.rs.POST");
            hashSet2.add("jakarta.annotation.security.PermitAll");
            hashSet2.add("jakarta.validation.Valid");
            hashSet2.add("jakarta.ws.rs.Path");
            ServerMethodParameter serverMethodParameter1 = new ServerMethodParameter("req", "eu.storware.osserver.dto.LoginRequest",
                    "eu.storware.osserver.dto.LoginRequest", "eu.storware.osserver.dto.LoginRequest",
                    ParameterType.valueOf("BODY"), true, "Leu/storware/osserver/dto/LoginRequest;", null, null, false, false,
                    false, null, null, null);
            serverMethodParameter1.partFileName = null;
            // POST /auth/login returns JSON and takes a LoginRequest body. Its return type is
            // given twice: once as a type signature, once as a class name.
            ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod("POST", "/login", new String[]{"application/json"}, null,
                    null, hashSet1, "login", "Leu/storware/osserver/dto/LoginResponse;", "eu.storware.osserver.dto.LoginResponse",
                    new MethodParameter[]{serverMethodParameter1}, true, false, false, false, null,
                    (java.util.function.Supplier) context.getValue("proxykey204"), hashSet2, arrayList3, null, false);
            serverResourceMethod1.setActualDeclaringClassName("eu.storware.osserver.controller.AuthController");
            serverResourceMethod1.setFileFormNames(hashSet1);
            serverResourceMethod1.setRunOnVirtualThread(false);
            java.util.ArrayList arrayList4 = new java.util.ArrayList(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer3 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList4.add(customizer3);
            ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("req",
                    "eu.storware.osserver.dto.ReRegisterRequest", "eu.storware.osserver.dto.ReRegisterRequest",
                    "eu.storware.osserver.dto.ReRegisterRequest", ParameterType.valueOf("BODY"), true,
                    "Leu/storware/osserver/dto/ReRegisterRequest;", null, null, false, false, false, null, null, null);
            serverMethodParameter2.partFileName = null;
            ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("POST", "/re-register", new String[]{"application/json"},
                    null, null, hashSet1, "reRegister", "Leu/storware/osserver/dto/ReRegisterResponse;",
                    "eu.storware.osserver.dto.ReRegisterResponse", new MethodParameter[]{serverMethodParameter2}, true, false, false, false,
                    null, (java.util.function.Supplier) context.getValue("proxykey205"), hashSet2, arrayList4, null, false);
            serverResourceMethod2.setActualDeclaringClassName("eu.storware.osserver.controller.AuthController");
            serverResourceMethod2.setFileFormNames(hashSet1);
            serverResourceMethod2.setRunOnVirtualThread(false);
            java.util.ArrayList arrayList5 = new java.util.ArrayList(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer4 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList5.add(customizer4);
            ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter("req",
                    "eu.storware.osserver.dto.RegisterRequest", "eu.storware.osserver.dto.RegisterRequest",
                    "eu.storware.osserver.dto.RegisterRequest", ParameterType.valueOf("BODY"), true,
                    "Leu/storware/osserver/dto/RegisterRequest;", null, null, false, false, false, null, null, null);
            serverMethodParameter3.partFileName = null;
            ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("POST", "/register", new String[]{"application/json"},
                    null, null, hashSet1, "register", "Leu/storware/osserver/dto/RegisterResponse;",
                    "eu.storware.osserver.dto.RegisterResponse", new MethodParameter[]{serverMethodParameter3}, true, false, false, false,
                    null, (java.util.function.Supplier) context.getValue("proxykey206"), hashSet2, arrayList5, null, false);
            serverResourceMethod3.setActualDeclaringClassName("eu.storware.osserver.controller.AuthController");
            serverResourceMethod3.setFileFormNames(hashSet1);
            serverResourceMethod3.setRunOnVirtualThread(false);
            resourceClass6.getMethods().add(serverResourceMethod1);
            resourceClass6.getMethods().add(serverResourceMethod2);
            resourceClass6.getMethods().add(serverResourceMethod3);
            // AuthNodeController uses "/auth" as well, in deploy_1. The full paths stay distinct:
            // /auth/login, /auth/re-register and /auth/register here, and /auth/login/node there.
            resourceClass6.setPath("/auth");
            resourceClass6.setPathParameters(hashSet1);
            resourceClass6.setPerRequestResource(false);
            arrayList1.add(resourceClass6);
            ResourceClass resourceClass12 = new ResourceClass();
            resourceClass12.setClassLevelExceptionMappers((java.util.Map) hashMap);
            resourceClass12.setClassName("eu.storware.osserver.controller.FeatureToggleController");
            resourceClass12.setFactory((BeanFactory) context.getValue("proxykey207"));
            resourceClass12.setFormParamRequired(false);
            java.util.ArrayList arrayList6 = new java.util.ArrayList(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer5 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList6.add(customizer5);
            java.util.HashSet hashSet3 = new java.util.HashSet();
            hashSet3.add("jakarta.ws.rs.GET");
            hashSet3.add("jakarta.ws.rs.Produces");
            // An empty method path maps list to the class path itself, giving GET
            // /feature-toggles. The generic List signature is kept while the plain return type is
            // just java.util.List.
            ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("GET", "", new String[]{"application/json"}, null, null,
                    hashSet1, "list", "Ljava/util/List<Leu/storware/osserver/dto/FeatureToggleResponse;>;", "java.util.List",
                    new MethodParameter[0], true, false, false, false, null,
                    (java.util.function.Supplier) context.getValue("proxykey208"), hashSet3, arrayList6, null, false);
            serverResourceMethod4.setActualDeclaringClassName("eu.storware.osserver.controller.FeatureToggleController");
            serverResourceMethod4.setFileFormNames(hashSet1);
            serverResourceMethod4.setRunOnVirtualThread(false);
            java.util.ArrayList arrayList7 = new java.util.ArrayList(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer6 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList7.add(customizer6);
            java.util.HashSet hashSet4 = new java.util.HashSet();
            hashSet4.add("jakarta.ws.rs.Consumes");
            hashSet4.add("jakarta.ws.rs.PUT");
            hashSet4.add("jakarta.ws.rs.PathParam");
            hashSet4.add("jakarta.ws.rs.Path");
            ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter("id", "java.lang.String", "java.lang.String",
                    "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            serverMethodParameter4.partFileName = null;
            ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("updateFeatureToggleRequest",
                    "eu.storware.osserver.dto.UpdateFeatureToggleRequest", "eu.storware.osserver.dto.UpdateFeatureToggleRequest",
                    "eu.storware.osserver.dto.UpdateFeatureToggleRequest", ParameterType.valueOf("BODY"), true,
                    "Leu/storware/osserver/dto/UpdateFeatureToggleRequest;", null, null, false, false, false, null, null, null);
            serverMethodParameter5.partFileName = null;
            // PUT /feature-toggles/{id} produces nothing and consumes JSON. The consumed types sit
            // in the fifth argument, matching the Consumes annotation name in its set. The two
            // parameters are listed path parameter first, then the body.
            ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("PUT", "/{id}", new String[0], null,
                    new String[]{"application/json"}, hashSet1, "update", "V", "void",
                    new MethodParameter[]{serverMethodParameter4, serverMethodParameter5}, true, false, false, false, null,
                    (java.util.function.Supplier) context.getValue("proxykey209"), hashSet4, arrayList7, null, false);
            serverResourceMethod5.setActualDeclaringClassName("eu.storware.osserver.controller.FeatureToggleController");
            serverResourceMethod5.setFileFormNames(hashSet1);
            serverResourceMethod5.setRunOnVirtualThread(false);
            resourceClass12.getMethods().add(serverResourceMethod4);
            resourceClass12.getMethods().add(serverResourceMethod5);
            resourceClass12.setPath("/feature-toggles");
            resourceClass12.setPathParameters(hashSet1);
            resourceClass12.setPerRequestResource(false);
            arrayList1.add(resourceClass12);
            // AsyncController is started here but not finished. Its per-request flag and its entry
            // in the class list are set at the start of deploy_1, so the class reaches the list
            // only after deploy_0 returns.
            ResourceClass resourceClass18 = new ResourceClass();
            resourceClass18.setClassLevelExceptionMappers((java.util.Map) hashMap);
            resourceClass18.setClassName("eu.storware.osserver.controller.AsyncController");
            resourceClass18.setFactory((BeanFactory) context.getValue("proxykey210"));
            resourceClass18.setFormParamRequired(false);
            java.util.ArrayList arrayList8 = new java.util.ArrayList(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer7 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            arrayList8.add(customizer7);
            java.util.HashSet hashSet5 = new java.util.HashSet();
            hashSet5.add("jakarta.ws.rs.GET");
            hashSet5.add("jakarta.ws.rs.PathParam");
            hashSet5.add("jakarta.annotation.security.RolesAllowed");
            hashSet5.add("jakarta.ws.rs.Path");
            // GET /async-job/{guid} reuses the shared guid parameter. Its annotation set,
            // hashSet5, also travels through slot 6 to TaskController.getTask.
            ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("GET", "/{guid}", new String[]{"application/json"}, null,
                    null, hashSet1, "checkAsyncJob", "Leu/storware/osserver/asyncjob/AsyncJob$Status;",
                    "eu.storware.osserver.asyncjob.AsyncJob$Status", new MethodParameter[]{serverMethodParameter}, true, false, false, false,
                    null, (java.util.function.Supplier) context.getValue("proxykey211"), hashSet5, arrayList8, null, false);
            serverResourceMethod6.setActualDeclaringClassName("eu.storware.osserver.controller.AsyncController");
            serverResourceMethod6.setFileFormNames(hashSet1);
            serverResourceMethod6.setRunOnVirtualThread(false);
            resourceClass18.getMethods().add(serverResourceMethod6);
            resourceClass18.setPath("/async-job");
            resourceClass18.setPathParameters(hashSet1);

            // Slots hand unfinished or shared objects to the later parts: 0 the unfinished
            // AsyncController, 1 the class list, 2 the shared mapper map, 3 an empty String array,
            // 4 the shared empty set, 5 the guid parameter, 6 and 7 the two annotation sets named
            // above, 15 the DeploymentInfo and 16 the recorder.
            objects[0] = resourceClass18;
            objects[1] = arrayList1;
            objects[2] = hashMap;
            // A new empty String array in slot 3 serves later methods as an empty produces array,
            // for example the DELETE and PUT methods without a response body.
            objects[3] = new String[0];
            objects[4] = hashSet1;
            objects[5] = serverMethodParameter;
            objects[6] = hashSet5;
            objects[7] = hashSet2;
            objects[15] = deploymentInfo;
            objects[16] = recorder;
        } catch (Throwable throwable) {
            // rethrow declares RuntimeException as its return type, so this throw compiles without
            // a throws clause. The exception actually raised is the original throwable, checked or
            // not.
            throw rethrow(throwable);
        }
    }

    /**
     * Finishes AsyncController from slot 0, sets its per-request flag to false and adds it to the
     * class list. It then builds PurgeController, TaskController, AuthNodeController and
     * MetadataDatabaseController, and starts ProtectedObjectController. The shared parameter,
     * annotation sets and unfinished objects are left in slots 8 to 14 for deploy_2. Nothing here
     * throws a checked exception, so no try block is needed.
     */
    public void deploy_1(StartupContext context, Object[] objects) {
        ((ResourceClass) objects[0]).setPerRequestResource(false);
        ((List) objects[1]).add((ResourceClass) objects[0]);
        // PurgeController reads the shared empty mapper map from slot 2, like every other class.
        ResourceClass resourceClass1 = new ResourceClass();
        resourceClass1.setClassLevelExceptionMappers((java.util.Map) objects[2]);
        resourceClass1.setClassName("eu.storware.osserver.controller.PurgeController");
        resourceClass1.setFactory((BeanFactory) context.getValue("proxykey212"));
        resourceClass1.setFormParamRequired(false);
        java.util.ArrayList arrayList = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList.add(customizer);
        java.util.HashSet hashSet = new java.util.HashSet();
        hashSet.add("jakarta.ws.rs.HeaderParam");
        hashSet.add("jakarta.ws.rs.POST");
        hashSet.add("jakarta.ws.rs.Path");
        // The HEADER parameter sbr-task-guid is one object, used by dumpAllStoredPaths, by the
        // three MetadataDatabaseController methods, by backupDirectory, and through slot 9 by
        // every ProtectedObjectController method built in deploy_2. In each of them it is the
        // first parameter.
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("sbr-task-guid", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter.partFileName = null;
        ServerMethodParameter serverMethodParameter1 = new ServerMethodParameter("dumpAllStoredPathsRequest",
                "eu.storware.osserver.dto.DumpAllStoredPathsRequest", "eu.storware.osserver.dto.DumpAllStoredPathsRequest",
                "eu.storware.osserver.dto.DumpAllStoredPathsRequest", ParameterType.valueOf("BODY"), true,
                "Leu/storware/osserver/dto/DumpAllStoredPathsRequest;", null, null, false, false, false, null, null, null);
        serverMethodParameter1.partFileName = null;
        // POST /purge/dump-all-stored-paths produces nothing (the empty array from slot 3) and
        // takes the task header followed by a DumpAllStoredPathsRequest body.
        ServerResourceMethod serverResourceMethod = new ServerResourceMethod("POST", "/dump-all-stored-paths", (java.lang.String[]) objects[3],
                null, null, (java.util.Set) objects[4], "dumpAllStoredPaths", "V", "void", new MethodParameter[]{serverMethodParameter,
                serverMethodParameter1}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey213"), hashSet, arrayList, null, false);
        serverResourceMethod.setActualDeclaringClassName("eu.storware.osserver.controller.PurgeController");
        serverResourceMethod.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod.setRunOnVirtualThread(false);
        resourceClass1.getMethods().add(serverResourceMethod);
        resourceClass1.setPath("/purge");
        resourceClass1.setPathParameters((java.util.Set) objects[4]);
        resourceClass1.setPerRequestResource(false);
        ((List) objects[1]).add(resourceClass1);
        ResourceClass resourceClass7 = new ResourceClass();
        resourceClass7.setClassLevelExceptionMappers((java.util.Map) objects[2]);
        resourceClass7.setClassName("eu.storware.osserver.controller.TaskController");
        resourceClass7.setFactory((BeanFactory) context.getValue("proxykey214"));
        resourceClass7.setFormParamRequired(false);
        java.util.ArrayList arrayList1 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer1 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList1.add(customizer1);
        java.util.HashSet hashSet1 = new java.util.HashSet();
        hashSet1.add("jakarta.ws.rs.POST");
        hashSet1.add("jakarta.annotation.security.RolesAllowed");
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("ctr",
                "eu.storware.osserver.dto.CreateTaskRequest", "eu.storware.osserver.dto.CreateTaskRequest",
                "eu.storware.osserver.dto.CreateTaskRequest", ParameterType.valueOf("BODY"), true,
                "Leu/storware/osserver/dto/CreateTaskRequest;", null, null, false, false, false, null, null, null);
        serverMethodParameter2.partFileName = null;
        // An empty method path makes create answer at POST /tasks itself and return a
        // CreateTaskResponse as JSON.
        ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod("POST", "", new String[]{"application/json"}, null, null,
                (java.util.Set) objects[4], "create", "Leu/storware/osserver/dto/CreateTaskResponse;",
                "eu.storware.osserver.dto.CreateTaskResponse", new MethodParameter[]{serverMethodParameter2}, true, false, false, false,
                null, (java.util.function.Supplier) context.getValue("proxykey215"), hashSet1, arrayList1, null, false);
        serverResourceMethod1.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod1.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod1.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList2 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer2 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList2.add(customizer2);
        java.util.HashSet hashSet2 = new java.util.HashSet();
        hashSet2.add("jakarta.ws.rs.GET");
        hashSet2.add("jakarta.annotation.security.RolesAllowed");
        hashSet2.add("jakarta.ws.rs.Path");
        // GET /tasks/all-finished and GET /tasks/next sit next to GET /tasks/{guid}. Under JAX-RS
        // matching a path with more literal characters wins over a template, so /tasks/next
        // reaches next rather than getTask with guid "next".
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("GET", "/all-finished", new String[]{"application/json"}, null,
                null, (java.util.Set) objects[4], "allFinished", "Leu/storware/osserver/dto/BooleanDTO;",
                "eu.storware.osserver.dto.BooleanDTO", new MethodParameter[0], true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey216"), hashSet2, arrayList2, null, false);
        serverResourceMethod2.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod2.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod2.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList3 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer3 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList3.add(customizer3);
        // getTask reuses the guid parameter from slot 5 and the annotation set from slot 6, since
        // its annotations are the same as checkAsyncJob's.
        ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("GET", "/{guid}", new String[]{"application/json"}, null, null,
                (java.util.Set) objects[4], "getTask", "Leu/storware/osserver/dto/TaskDTO;", "eu.storware.osserver.dto.TaskDTO",
                new MethodParameter[]{(ServerMethodParameter) objects[5]}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey217"), (java.util.Set) objects[6], arrayList3, null, false);
        serverResourceMethod3.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod3.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod3.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList4 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer4 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList4.add(customizer4);
        java.util.HashSet hashSet3 = new java.util.HashSet();
        hashSet3.add("jakarta.ws.rs.HeaderParam");
        hashSet3.add("jakarta.ws.rs.GET");
        hashSet3.add("jakarta.annotation.security.RolesAllowed");
        hashSet3.add("jakarta.ws.rs.Path");
        // The HEADER parameter sbr-agent-guid is used only by next.
        ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter("sbr-agent-guid", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter3.partFileName = null;
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("GET", "/next", new String[]{"application/json"}, null, null,
                (java.util.Set) objects[4], "next", "Leu/storware/osserver/dto/NextTaskDTO;", "eu.storware.osserver.dto.NextTaskDTO",
                new MethodParameter[]{serverMethodParameter3}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey218"), hashSet3, arrayList4, null, false);
        serverResourceMethod4.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod4.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod4.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList5 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer5 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList5.add(customizer5);
        java.util.HashSet hashSet4 = new java.util.HashSet();
        hashSet4.add("jakarta.ws.rs.DELETE");
        hashSet4.add("jakarta.ws.rs.PathParam");
        hashSet4.add("jakarta.annotation.security.RolesAllowed");
        hashSet4.add("jakarta.ws.rs.Path");
        // DELETE /tasks/{guid} produces nothing, through the empty array in slot 3.
        ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("DELETE", "/{guid}", (java.lang.String[]) objects[3], null, null,
                (java.util.Set) objects[4], "delete", "V", "void", new MethodParameter[]{(ServerMethodParameter) objects[5]}, true, false,
                false, false, null, (java.util.function.Supplier) context.getValue("proxykey219"), hashSet4, arrayList5, null, false);
        serverResourceMethod5.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod5.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod5.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList6 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer6 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList6.add(customizer6);
        // updateBackupTaskProgress, updateRestoreTaskProgress and updateState share this set. Each
        // of the three PUT methods has the guid path parameter first and its own body type second.
        java.util.HashSet hashSet5 = new java.util.HashSet();
        hashSet5.add("jakarta.ws.rs.PUT");
        hashSet5.add("jakarta.ws.rs.PathParam");
        hashSet5.add("jakarta.annotation.security.RolesAllowed");
        hashSet5.add("jakarta.ws.rs.Path");
        ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter("request",
                "eu.storware.osserver.dto.BackupTaskProgressRequest",
                "eu.storware.osserver.dto.BackupTaskProgressRequest",
                "eu.storware.osserver.dto.BackupTaskProgressRequest", ParameterType.valueOf("BODY"), true,
                "Leu/storware/osserver/dto/BackupTaskProgressRequest;", null, null, false, false, false, null, null, null);
        serverMethodParameter4.partFileName = null;
        ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("PUT", "/{guid}/backup-progress",
                (java.lang.String[]) objects[3], null, null, (java.util.Set) objects[4], "updateBackupTaskProgress", "V", "void",
                new MethodParameter[]{(ServerMethodParameter) objects[5], serverMethodParameter4}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey220"), hashSet5, arrayList6, null, false);
        serverResourceMethod6.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod6.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod6.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList7 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer7 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList7.add(customizer7);
        ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("request",
                "eu.storware.osserver.dto.RestoreTaskProgressRequest",
                "eu.storware.osserver.dto.RestoreTaskProgressRequest",
                "eu.storware.osserver.dto.RestoreTaskProgressRequest", ParameterType.valueOf("BODY"), true,
                "Leu/storware/osserver/dto/RestoreTaskProgressRequest;", null, null, false, false, false, null, null, null);
        serverMethodParameter5.partFileName = null;
        ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("PUT", "/{guid}/restore-progress",
                (java.lang.String[]) objects[3], null, null, (java.util.Set) objects[4], "updateRestoreTaskProgress", "V", "void",
                new MethodParameter[]{(ServerMethodParameter) objects[5], serverMethodParameter5}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey221"), hashSet5, arrayList7, null, false);
        serverResourceMethod7.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod7.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod7.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList8 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer8 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList8.add(customizer8);
        ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter("taskStateRequest",
                "eu.storware.osserver.dto.TaskStateRequest", "eu.storware.osserver.dto.TaskStateRequest",
                "eu.storware.osserver.dto.TaskStateRequest", ParameterType.valueOf("BODY"), true,
                "Leu/storware/osserver/dto/TaskStateRequest;", null, null, false, false, false, null, null, null);
        serverMethodParameter6.partFileName = null;
        // Unlike the other two PUT methods, PUT /tasks/{guid}/state declares JSON output and
        // returns an AsyncJobGuidResponse.
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("PUT", "/{guid}/state", new String[]{"application/json"}, null,
                null, (java.util.Set) objects[4], "updateState", "Leu/storware/osserver/dto/AsyncJobGuidResponse;",
                "eu.storware.osserver.dto.AsyncJobGuidResponse", new MethodParameter[]{(ServerMethodParameter) objects[5],
                serverMethodParameter6}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey222"), hashSet5, arrayList8, null, false);
        serverResourceMethod8.setActualDeclaringClassName("eu.storware.osserver.controller.TaskController");
        serverResourceMethod8.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod8.setRunOnVirtualThread(false);
        // Eight methods are added, in the order they were built.
        resourceClass7.getMethods().add(serverResourceMethod1);
        resourceClass7.getMethods().add(serverResourceMethod2);
        resourceClass7.getMethods().add(serverResourceMethod3);
        resourceClass7.getMethods().add(serverResourceMethod4);
        resourceClass7.getMethods().add(serverResourceMethod5);
        resourceClass7.getMethods().add(serverResourceMethod6);
        resourceClass7.getMethods().add(serverResourceMethod7);
        resourceClass7.getMethods().add(serverResourceMethod8);
        resourceClass7.setPath("/tasks");
        resourceClass7.setPathParameters((java.util.Set) objects[4]);
        resourceClass7.setPerRequestResource(false);
        ((List) objects[1]).add(resourceClass7);
        // AuthNodeController shares the "/auth" class path with AuthController; only the method
        // paths tell the two apart.
        ResourceClass resourceClass13 = new ResourceClass();
        resourceClass13.setClassLevelExceptionMappers((java.util.Map) objects[2]);
        resourceClass13.setClassName("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController");
        resourceClass13.setFactory((BeanFactory) context.getValue("proxykey223"));
        resourceClass13.setFormParamRequired(false);
        java.util.ArrayList arrayList9 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer9 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList9.add(customizer9);
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter("req",
                "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest",
                "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest",
                "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest",
                ParameterType.valueOf("BODY"), true,
                "Leu/storware/osserver/auth/node/infrastructure/web/beans/LoginNodeRequest;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter7.partFileName = null;
        // POST /auth/login/node reuses the annotation set from slot 7, the one built for
        // AuthController, since both carry PermitAll and Valid.
        ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("POST", "/login/node", new String[]{"application/json"},
                null, null, (java.util.Set) objects[4], "loginNode",
                "Leu/storware/osserver/auth/node/infrastructure/web/beans/AuthenticationNodeResponse;",
                "eu.storware.osserver.auth.node.infrastructure.web.beans.AuthenticationNodeResponse",
                new MethodParameter[]{serverMethodParameter7}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey224"), (java.util.Set) objects[7], arrayList9, null, false);
        serverResourceMethod9.setActualDeclaringClassName("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController");
        serverResourceMethod9.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod9.setRunOnVirtualThread(false);
        resourceClass13.getMethods().add(serverResourceMethod9);
        resourceClass13.setPath("/auth");
        resourceClass13.setPathParameters((java.util.Set) objects[4]);
        resourceClass13.setPerRequestResource(false);
        ((List) objects[1]).add(resourceClass13);
        ResourceClass resourceClass19 = new ResourceClass();
        resourceClass19.setClassLevelExceptionMappers((java.util.Map) objects[2]);
        resourceClass19.setClassName("eu.storware.osserver.controller.MetadataDatabaseController");
        resourceClass19.setFactory((BeanFactory) context.getValue("proxykey225"));
        resourceClass19.setFormParamRequired(false);
        java.util.ArrayList arrayList10 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer10 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList10.add(customizer10);
        // This set is shared by prepare and backupDirectory, and through slot 10 by backupMetadata
        // and transferFinished in deploy_2.
        java.util.HashSet hashSet6 = new java.util.HashSet();
        hashSet6.add("jakarta.ws.rs.HeaderParam");
        hashSet6.add("jakarta.ws.rs.POST");
        hashSet6.add("jakarta.annotation.security.RolesAllowed");
        hashSet6.add("jakarta.ws.rs.Path");
        // POST /metadata/prepare takes only the task header and returns an AsyncJobGuidResponse as
        // JSON.
        ServerResourceMethod serverResourceMethod10 = new ServerResourceMethod("POST", "/prepare", new String[]{"application/json"}, null,
                null, (java.util.Set) objects[4], "prepare", "Leu/storware/osserver/dto/AsyncJobGuidResponse;",
                "eu.storware.osserver.dto.AsyncJobGuidResponse", new MethodParameter[]{serverMethodParameter}, true, false, false, false,
                null, (java.util.function.Supplier) context.getValue("proxykey226"), hashSet6, arrayList10, null, false);
        serverResourceMethod10.setActualDeclaringClassName("eu.storware.osserver.controller.MetadataDatabaseController");
        serverResourceMethod10.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod10.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList11 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer11 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList11.add(customizer11);
        java.util.HashSet hashSet7 = new java.util.HashSet();
        hashSet7.add("jakarta.ws.rs.HeaderParam");
        hashSet7.add("jakarta.ws.rs.POST");
        hashSet7.add("jakarta.annotation.security.RolesAllowed");
        hashSet7.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet7.add("jakarta.ws.rs.Path");
        // release produces nothing and returns void. Its annotation set adds APIResponse to the
        // usual four names.
        ServerResourceMethod serverResourceMethod11 = new ServerResourceMethod("POST", "/release", (java.lang.String[]) objects[3], null, null,
                (java.util.Set) objects[4], "release", "V", "void", new MethodParameter[]{serverMethodParameter}, true, false, false, false,
                null, (java.util.function.Supplier) context.getValue("proxykey227"), hashSet7, arrayList11, null, false);
        serverResourceMethod11.setActualDeclaringClassName("eu.storware.osserver.controller.MetadataDatabaseController");
        serverResourceMethod11.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod11.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList12 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer12 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList12.add(customizer12);
        java.util.HashSet hashSet8 = new java.util.HashSet();
        hashSet8.add("jakarta.ws.rs.HeaderParam");
        hashSet8.add("jakarta.ws.rs.GET");
        hashSet8.add("jakarta.ws.rs.Produces");
        hashSet8.add("jakarta.annotation.security.RolesAllowed");
        hashSet8.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet8.add("jakarta.ws.rs.Path");
        // GET /metadata/download returns a Response object and declares JSON. Its set lists
        // Produces alongside APIResponse.
        ServerResourceMethod serverResourceMethod12 = new ServerResourceMethod("GET", "/download", new String[]{"application/json"}, null,
                null, (java.util.Set) objects[4], "download", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{serverMethodParameter}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey228"), hashSet8, arrayList12, null, false);
        serverResourceMethod12.setActualDeclaringClassName("eu.storware.osserver.controller.MetadataDatabaseController");
        serverResourceMethod12.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod12.setRunOnVirtualThread(false);
        resourceClass19.getMethods().add(serverResourceMethod10);
        resourceClass19.getMethods().add(serverResourceMethod11);
        resourceClass19.getMethods().add(serverResourceMethod12);
        resourceClass19.setPath("/metadata");
        resourceClass19.setPathParameters((java.util.Set) objects[4]);
        resourceClass19.setPerRequestResource(false);
        ((List) objects[1]).add(resourceClass19);
        // ProtectedObjectController is started here with its first method. Its other ten methods,
        // its path and its entry in the class list come in deploy_2, through slots 13 and 14.
        ResourceClass resourceClass25 = new ResourceClass();
        resourceClass25.setClassLevelExceptionMappers((java.util.Map) objects[2]);
        resourceClass25.setClassName("eu.storware.osserver.controller.ProtectedObjectController");
        resourceClass25.setFactory((BeanFactory) context.getValue("proxykey229"));
        resourceClass25.setFormParamRequired(false);
        java.util.ArrayList arrayList13 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer13 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList13.add(customizer13);
        // For a List body the parameter's type is the element class, while the declared and
        // signature types are java.util.List. The flag after the parameter kind is false here, as
        // for the other List and byte-array bodies, and true for every single-valued parameter in
        // this task.
        ServerMethodParameter serverMethodParameter8 = new ServerMethodParameter("req", "eu.storware.osserver.dto.DirMetadataRequest",
                "java.util.List", "java.util.List", ParameterType.valueOf("BODY"), false,
                "Ljava/util/List<Leu/storware/osserver/dto/DirMetadataRequest;>;", null, null, false, false, false, null, null, null);
        serverMethodParameter8.partFileName = null;
        // POST /protected-objects/dir/metadata takes the task header and a List of
        // DirMetadataRequest, and returns a List. It is kept in slot 14 so deploy_2 can add it as
        // the class's first method.
        ServerResourceMethod serverResourceMethod13 = new ServerResourceMethod("POST", "/dir/metadata", new String[]{"application/json"},
                null, null, (java.util.Set) objects[4], "backupDirectory",
                "Ljava/util/List<Leu/storware/osserver/dto/BackupDirectoryResponse;>;", "java.util.List",
                new MethodParameter[]{serverMethodParameter, serverMethodParameter8}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey230"), hashSet6, arrayList13, null, false);
        serverResourceMethod13.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod13.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod13.setRunOnVirtualThread(false);
        // This customizer list is made here but used only by backupMetadata in deploy_2, which
        // reads it through slot 11.
        java.util.ArrayList arrayList14 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer14 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList14.add(customizer14);
        // The FileMetadataRequest list parameter is built straight into slot 8. deploy_2 sets its
        // partFileName as its first action, matching every other parameter.
        objects[8] = new ServerMethodParameter("req", "eu.storware.osserver.dto.FileMetadataRequest",
                "java.util.List", "java.util.List", ParameterType.valueOf("BODY"), false,
                "Ljava/util/List<Leu/storware/osserver/dto/FileMetadataRequest;>;", null, null, false, false, false, null, null, null);
        // Slot 9 holds the task header parameter, slot 10 the HeaderParam/POST set, slot 11 the
        // customizer list, slot 12 the HeaderParam/GET set, slot 13 the unfinished
        // ProtectedObjectController and slot 14 its first method.
        objects[9] = serverMethodParameter;
        objects[10] = hashSet6;
        objects[11] = arrayList14;
        objects[12] = hashSet3;
        objects[13] = resourceClass25;
        objects[14] = serverResourceMethod13;
    }

    /**
     * Builds the remaining ten ProtectedObjectController methods, finishes that class and attaches
     * all nine classes to the DeploymentInfo. It then adds fixed buffer settings and serialisers,
     * calls createDeployment, and derives the initial, main and failure handlers from the result,
     * storing each in the context.
     */
    public void deploy_2(StartupContext context, Object[] objects) {
        ((ServerMethodParameter) objects[8]).partFileName = null;
        // POST /protected-objects/file/metadata mirrors backupDirectory: the same header, the same
        // annotation set from slot 10, and a List body of FileMetadataRequest.
        ServerResourceMethod serverResourceMethod = new ServerResourceMethod("POST", "/file/metadata", new String[]{"application/json"},
                null, null, (java.util.Set) objects[4], "backupMetadata",
                "Ljava/util/List<Leu/storware/osserver/dto/BackupMetadataResponse;>;", "java.util.List",
                new MethodParameter[]{(ServerMethodParameter) objects[9], (ServerMethodParameter) objects[8]}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey231"), (java.util.Set) objects[10],
                (java.util.List) objects[11], null, false);
        serverResourceMethod.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList1 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer1 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList1.add(customizer1);
        // The set includes Consumes because the transfer method below declares an octet-stream
        // input.
        java.util.HashSet hashSet = new java.util.HashSet();
        hashSet.add("jakarta.ws.rs.Consumes");
        hashSet.add("jakarta.ws.rs.HeaderParam");
        hashSet.add("jakarta.ws.rs.POST");
        hashSet.add("jakarta.annotation.security.RolesAllowed");
        hashSet.add("jakarta.ws.rs.Path");
        // The HEADER parameters sbr-transfer-guid and content-range are each used only by
        // backupTransfer.
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("sbr-transfer-guid", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter.partFileName = null;
        ServerMethodParameter serverMethodParameter1 = new ServerMethodParameter("content-range", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter1.partFileName = null;
        // A byte-array body is described by the element type byte with declared type [B, and, like
        // the List bodies, it has the flag after the parameter kind set to false.
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("content", "byte", "[B", "[B",
                ParameterType.valueOf("BODY"), false, "[B", null, null, false, false, false, null, null, null);
        serverMethodParameter2.partFileName = null;
        // POST /protected-objects/transfer produces nothing and consumes application/octet-stream.
        // Its four parameters come in this order: task header, transfer header, content-range
        // header, raw body.
        ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod("POST", "/transfer", (java.lang.String[]) objects[3], null,
                new String[]{"application/octet-stream"}, (java.util.Set) objects[4], "backupTransfer", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", new MethodParameter[]{(ServerMethodParameter) objects[9], serverMethodParameter,
                serverMethodParameter1, serverMethodParameter2}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey232"), hashSet, arrayList1, null, false);
        serverResourceMethod1.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod1.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod1.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList2 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer2 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList2.add(customizer2);
        java.util.HashSet hashSet1 = new java.util.HashSet();
        hashSet1.add("jakarta.ws.rs.HeaderParam");
        hashSet1.add("jakarta.ws.rs.POST");
        hashSet1.add("jakarta.ws.rs.PathParam");
        hashSet1.add("jakarta.annotation.security.RolesAllowed");
        hashSet1.add("jakarta.ws.rs.Path");
        // Named transferGuid to match the {transferGuid} segment of /cancel-upload/{transferGuid}.
        ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter("transferGuid", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter3.partFileName = null;
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("POST", "/cancel-upload/{transferGuid}", (java.lang.String[]) objects[3],
                null, null, (java.util.Set) objects[4], "cancelFileTransfer", "V", "void",
                new MethodParameter[]{(ServerMethodParameter) objects[9], serverMethodParameter3}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey233"), hashSet1, arrayList2, null, false);
        serverResourceMethod2.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod2.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod2.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList3 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer3 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList3.add(customizer3);
        // The TransferFinishedDTO list body follows the same List pattern as the two metadata
        // bodies.
        ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter("list",
                "eu.storware.osserver.dto.TransferFinishedDTO",
                "java.util.List", "java.util.List", ParameterType.valueOf("BODY"), false,
                "Ljava/util/List<Leu/storware/osserver/dto/TransferFinishedDTO;>;", null, null, false, false, false, null, null, null);
        serverMethodParameter4.partFileName = null;
        ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("POST", "/transfer-finished", (java.lang.String[]) objects[3],
                null, null, (java.util.Set) objects[4], "transferFinished", "V", "void", new MethodParameter[]{(ServerMethodParameter) objects[9],
                serverMethodParameter4}, true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey234"),
                (java.util.Set) objects[10], arrayList3, null, false);
        serverResourceMethod3.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod3.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod3.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList4 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer4 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList4.add(customizer4);
        // getChildren's set lists QueryParam and DefaultValue because two of its query parameters
        // carry defaults.
        java.util.HashSet hashSet2 = new java.util.HashSet();
        hashSet2.add("jakarta.ws.rs.HeaderParam");
        hashSet2.add("jakarta.ws.rs.DefaultValue");
        hashSet2.add("jakarta.ws.rs.QueryParam");
        hashSet2.add("jakarta.ws.rs.GET");
        hashSet2.add("jakarta.ws.rs.PathParam");
        hashSet2.add("jakarta.annotation.security.RolesAllowed");
        hashSet2.add("jakarta.ws.rs.Path");
        // The PATH parameter poGuid is one object shared by getChildren, getObject,
        // restoreTransfer and both delete methods. Each of their paths contains {poGuid}.
        ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("poGuid", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter5.partFileName = null;
        // The converter is given only a class name; the class is found by that name when the
        // parameter needs converting.
        LoadedParameterConverter loadedParameterConverter = new LoadedParameterConverter();
        loadedParameterConverter.setClassName("eu.storware.osserver.enums.FilterObjects$quarkusrestparamConverter$");
        ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter("filterObjects",
                "eu.storware.osserver.enums.FilterObjects", "eu.storware.osserver.enums.FilterObjects",
                "eu.storware.osserver.enums.FilterObjects", ParameterType.valueOf("QUERY"), true,
                "Leu/storware/osserver/enums/FilterObjects;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter, null, false, false,
                false, null, null, null);
        serverMethodParameter6.partFileName = null;
        // One converter object serves both pageNumber and pageSize, since both are long query
        // parameters.
        LoadedParameterConverter loadedParameterConverter1 = new LoadedParameterConverter();
        loadedParameterConverter1.setClassName("io.quarkus.generated.long$quarkusrestparamConverter$");
        // Defaults are strings that go through the same converter as supplied values, so an absent
        // pageNumber becomes the long 0.
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter("pageNumber", "long", "long", "long",
                ParameterType.valueOf("QUERY"), true, "J", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter1, "0",
                false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        // With pageNumber=2 in the query and pageSize absent, the method gets pageNumber 2 and
        // pageSize 99999999, a value well within the range of long.
        ServerMethodParameter serverMethodParameter8 = new ServerMethodParameter("pageSize", "long", "long", "long",
                ParameterType.valueOf("QUERY"), true, "J", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter1, "99999999",
                false, false, false, null, null, null);
        serverMethodParameter8.partFileName = null;
        // GET /protected-objects/{poGuid}/children takes five parameters in order: task header,
        // poGuid, filterObjects, pageNumber, pageSize.
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("GET", "/{poGuid}/children", new String[]{"application/json"},
                null, null, (java.util.Set) objects[4], "getChildren", "Ljava/util/List<Leu/storware/osserver/dto/ProtectedObjectDTO;>;",
                "java.util.List", new MethodParameter[]{(ServerMethodParameter) objects[9], serverMethodParameter5, serverMethodParameter6,
                serverMethodParameter7, serverMethodParameter8}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey235"), hashSet2, arrayList4, null, false);
        serverResourceMethod4.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod4.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod4.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList5 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer5 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList5.add(customizer5);
        java.util.HashSet hashSet3 = new java.util.HashSet();
        hashSet3.add("jakarta.ws.rs.HeaderParam");
        hashSet3.add("jakarta.ws.rs.GET");
        hashSet3.add("jakarta.ws.rs.PathParam");
        hashSet3.add("jakarta.annotation.security.RolesAllowed");
        hashSet3.add("jakarta.ws.rs.Path");
        // GET /protected-objects/{poGuid} shares the poGuid parameter with the children route and
        // returns one ProtectedObjectDTO.
        ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("GET", "/{poGuid}", new String[]{"application/json"}, null,
                null, (java.util.Set) objects[4], "getObject", "Leu/storware/osserver/dto/ProtectedObjectDTO;",
                "eu.storware.osserver.dto.ProtectedObjectDTO", new MethodParameter[]{(ServerMethodParameter) objects[9],
                serverMethodParameter5}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey236"), hashSet3, arrayList5, null, false);
        serverResourceMethod5.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod5.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod5.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList6 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer6 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList6.add(customizer6);
        // GET /protected-objects/metadata competes with GET /protected-objects/{poGuid}. The
        // literal segment wins under JAX-RS matching, so this route is reached instead of
        // getObject being called with poGuid "metadata". Its annotation set comes from slot 12.
        ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("GET", "/metadata", new String[]{"application/json"}, null,
                null, (java.util.Set) objects[4], "restoreMetadata", "Leu/storware/osserver/dto/RestoreMetadataDTO;",
                "eu.storware.osserver.dto.RestoreMetadataDTO", new MethodParameter[]{(ServerMethodParameter) objects[9]}, true, false, false,
                false, null, (java.util.function.Supplier) context.getValue("proxykey237"), (java.util.Set) objects[12],
                (java.util.List) arrayList6, null, false);
        serverResourceMethod6.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod6.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod6.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList7 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer7 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList7.add(customizer7);
        java.util.HashSet hashSet4 = new java.util.HashSet();
        hashSet4.add("jakarta.ws.rs.HeaderParam");
        hashSet4.add("jakarta.ws.rs.GET");
        hashSet4.add("jakarta.ws.rs.Produces");
        hashSet4.add("jakarta.ws.rs.PathParam");
        hashSet4.add("jakarta.annotation.security.RolesAllowed");
        hashSet4.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet4.add("jakarta.ws.rs.Path");
        // The range header is used only by restoreTransfer.
        ServerMethodParameter serverMethodParameter9 = new ServerMethodParameter("range", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter9.partFileName = null;
        ServerMethodParameter serverMethodParameter10 = new ServerMethodParameter("povGuid", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter10.partFileName = null;
        // GET /protected-objects/{poGuid}/{povGuid}/transfer declares application/octet-stream
        // output and returns a Response. Its four parameters are task header, range header,
        // poGuid, povGuid.
        ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("GET", "/{poGuid}/{povGuid}/transfer",
                new String[]{"application/octet-stream"}, null, null, (java.util.Set) objects[4], "restoreTransfer",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[]{(ServerMethodParameter) objects[9],
                serverMethodParameter9, serverMethodParameter5, serverMethodParameter10}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey238"), hashSet4, arrayList7, null, false);
        serverResourceMethod7.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod7.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod7.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList8 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer8 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList8.add(customizer8);
        java.util.HashSet hashSet5 = new java.util.HashSet();
        hashSet5.add("jakarta.ws.rs.HeaderParam");
        hashSet5.add("jakarta.ws.rs.DELETE");
        hashSet5.add("jakarta.ws.rs.PathParam");
        hashSet5.add("jakarta.annotation.security.RolesAllowed");
        hashSet5.add("jakarta.ws.rs.Path");
        // DELETE /protected-objects/{poGuid} produces nothing. The /async variant below shares its
        // annotation set and parameters but returns an AsyncJobGuidResponse as JSON.
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("DELETE", "/{poGuid}", (java.lang.String[]) objects[3], null,
                null, (java.util.Set) objects[4], "deleteProtectedObject", "V", "void", new MethodParameter[]{(ServerMethodParameter) objects[9],
                serverMethodParameter5}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey239"), hashSet5, arrayList8, null, false);
        serverResourceMethod8.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod8.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod8.setRunOnVirtualThread(false);
        java.util.ArrayList arrayList9 = new java.util.ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer9 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        arrayList9.add(customizer9);
        ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("DELETE", "/{poGuid}/async", new String[]{"application/json"},
                null, null, (java.util.Set) objects[4], "deleteProtectedObjectAsync", "Leu/storware/osserver/dto/AsyncJobGuidResponse;",
                "eu.storware.osserver.dto.AsyncJobGuidResponse", new MethodParameter[]{(ServerMethodParameter) objects[9],
                serverMethodParameter5}, true, false, false, false, null,
                (java.util.function.Supplier) context.getValue("proxykey240"), hashSet5, arrayList9, null, false);
        serverResourceMethod9.setActualDeclaringClassName("eu.storware.osserver.controller.ProtectedObjectController");
        serverResourceMethod9.setFileFormNames((java.util.Set) objects[4]);
        serverResourceMethod9.setRunOnVirtualThread(false);
        ((ResourceClass) objects[13]).getMethods().add((ServerResourceMethod) objects[14]);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod1);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod2);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod3);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod4);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod5);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod6);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod7);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod8);
        ((ResourceClass) objects[13]).getMethods().add(serverResourceMethod9);
        ((ResourceClass) objects[13]).setPath("/protected-objects");
        ((ResourceClass) objects[13]).setPathParameters((java.util.Set) objects[4]);
        ((ResourceClass) objects[13]).setPerRequestResource(false);
        ((List) objects[1]).add(((ResourceClass) objects[13]));
        ((DeploymentInfo) objects[15]).setResourceClasses((java.util.List) objects[1]);
        // At this point slot 1 holds all nine classes and has been set as the DeploymentInfo's
        // resource classes. The buffer and chunk sizes are set as fixed values here, not read from
        // runtime configuration.
        ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
        resteasyReactiveConfig.setDefaultProduces(true);
        resteasyReactiveConfig.setInputBufferSize(10240);
        resteasyReactiveConfig.setMinChunkSize(128);
        resteasyReactiveConfig.setOutputBufferSize(8191);
        resteasyReactiveConfig.setSingleDefaultProduces(true);
        ((DeploymentInfo) objects[15]).setResteasyReactiveConfig(resteasyReactiveConfig);
        ((DeploymentInfo) objects[15]).setSerialisers((ServerSerialisers) context.getValue("proxykey242"));
        ((DeploymentInfo) objects[15]).setServletPresent(false);
        // ConfigProvider.getConfig() is cast to SmallRyeConfig to get the mapping under the
        // quarkus.http prefix; any other config implementation would fail with ClassCastException
        // here.
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // createDeployment gets the same "/" root and the fully built DeploymentInfo. It also
        // receives the bean container, the shutdown context stored under its class name, the HTTP
        // build config, the factory from proxykey293, NORMAL launch mode and false.
        RuntimeValue createDeployment = ((ResteasyReactiveRecorder) objects[16]).createDeployment("/", (DeploymentInfo) objects[15],
                (BeanContainer) context.getValue("proxykey179"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                vertxHttpBuildTimeConfig, null, (BeanFactory) context.getValue("proxykey293"), (LaunchMode) LaunchMode.valueOf("NORMAL"),
                false);
        // The deployment goes under proxykey300 before the handler calls, because
        // restInitialHandler reads it back from the context rather than from the local variable.
        context.putValue("proxykey300", createDeployment);
        // The initial handler derives from the deployment and is stored under proxykey301. Both
        // the main handler and the failure handler below are built from it.
        RuntimeValue restInitialHandler = ((ResteasyReactiveRecorder) objects[16]).restInitialHandler((RuntimeValue) context.getValue("proxykey300"));
        context.putValue("proxykey301", restInitialHandler);
        // The main handler is stored under proxykey303 for later steps.
        context.putValue("proxykey303", ((ResteasyReactiveRecorder) objects[16]).handler((RuntimeValue) context.getValue("proxykey301")));
        // The failure handler is built from the same initial handler, with four true flags, and
        // stored under proxykey304.
        context.putValue("proxykey304",
                ((ResteasyReactiveRecorder) objects[16]).failureHandler((RuntimeValue) context.getValue("proxykey301"), true, true, true, true));
    }

    /**
     * Sized to 17 so that indices 0 to 16 exist, and index 16 is the highest any part uses. A part
     * that writes a new slot beyond 16 needs this size raised, or it fails with
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[17];
    }

    /**
     * The unchecked cast to T has no effect at runtime because of erasure, so the original
     * throwable is thrown as-is. Since the caller infers T as RuntimeException, checked exceptions
     * pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
