/*
 * Builds the scheduler's startup context from a fixed list of four scheduled methods and saves it
 * in the shared startup context under proxykey151. deploy_0 first reads the scheduler config
 * mapping, then builds one method record for each scheduled method, each holding its declaring
 * class, invoker class, method name and one schedule. It passes the list to the recorder, and
 * later steps look the result up by key. Any throwable from config lookup, class loading or the
 * recorder goes through rethrow unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Startup task with no fields. All its data is built locally in deploy_0 and handed on through the
 * context.
 */
public class SchedulerProcessor$build1437647741 implements StartupTask {

    /**
     * Records the step name before delegating, so that the name is already set during all the work
     * in deploy_0.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        {
            deploy_0(context,$quarkus$createArray());
        }
    }

    /**
     * Builds a recorder from config, then a list of four method records, then the executor
     * context, and only then stores it. If any step fails, proxykey151 is never written.
     */
    public void deploy_0(StartupContext context, Object[] additionalSteps) {
        // Catches Throwable so that checked exceptions, such as ClassNotFoundException from
        // Class.forName, can leave a method that declares none.
        try {
            // Casts the MicroProfile config to SmallRyeConfig to reach getConfigMapping. The cast
            // throws ClassCastException if another config implementation is active.
            io.smallrye.config.SmallRyeConfig __config=(io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
            // Reads the mapping bound to the quarkus.scheduler prefix. The recorder is built with
            // this mapping, so config must be resolvable at this point.
            Object __configObject =(Object)__config.getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class, "quarkus.scheduler");
            io.quarkus.scheduler.runtime.SchedulerRecorder schedulerRecorder = new io.quarkus.scheduler.runtime.SchedulerRecorder((io.quarkus.scheduler.runtime.SchedulerConfig) __configObject);
            {
                // The initial capacity of 4 matches the four records added below.
                List __createdList1 = new ArrayList<>(4);
                {
                    io.quarkus.scheduler.common.runtime.MutableScheduledMethod __createdBean2 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
                    __createdBean2 .setDeclaringClassName("eu.storware.osserver.timer.HeartbeatTimer");
                    __createdBean2 .setInvokerClassName("eu.storware.osserver.timer.HeartbeatTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    __createdBean2 .setMethodName("action");
                    {
                        // Each method gets a one-element list, so each carries exactly one
                        // schedule.
                        List<io.quarkus.scheduler.Scheduled> __createdList3 = new ArrayList<>(1);
                        {
                            // With SKIP, a new run is skipped while an earlier run of the same
                            // method is still going. Three of the four methods use this value.
                            io.quarkus.scheduler.Scheduled.ConcurrentExecution __annotation_value_4=io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
                            TimeUnit __annotation_value_5=TimeUnit.valueOf("MINUTES");
                            // Loads the class with initialize set to false, so its static
                            // initializers do not run. It uses the thread's context class loader,
                            // and a missing class throws ClassNotFoundException, which is
                            // rethrown.
                            Class<?> __annotation_value_6=Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                            // The arguments are positional and must follow the literal's
                            // constructor order. The angle-bracketed strings are passed as literal
                            // text, not resolved here.
                            io.quarkus.scheduler.Scheduled __annotation_literal_7 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(__annotation_value_4, "", 0L, __annotation_value_5, "1m", "1m", "<<auto>>", "", "HeartbeatTimer", "", __annotation_value_6, "<<default timezone>>");
                            __createdList3.add((io.quarkus.scheduler.Scheduled)__annotation_literal_7);
                        }
                        __createdBean2.setSchedules(__createdList3);
                    }
                    __createdList1.add(__createdBean2);
                }
                {
                    io.quarkus.scheduler.common.runtime.MutableScheduledMethod __createdBean8 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
                    __createdBean8 .setDeclaringClassName("eu.storware.osserver.service.FeatureToggleBannerService");
                    __createdBean8 .setInvokerClassName("eu.storware.osserver.service.FeatureToggleBannerService_ScheduledInvoker_display_aba2ac82841695a714bc5879c825e4958f8b76a6");
                    __createdBean8 .setMethodName("display");
                    {
                        List<io.quarkus.scheduler.Scheduled> __createdList9 = new ArrayList<>(1);
                        {
                            // This is the only method that uses PROCEED, so overlapping runs of
                            // display are not skipped.
                            io.quarkus.scheduler.Scheduled.ConcurrentExecution __annotation_value_10=io.quarkus.scheduler.Scheduled.ConcurrentExecution.PROCEED;
                            TimeUnit __annotation_value_11=TimeUnit.valueOf("SECONDS");
                            // Instead of Never, this record loads a nested class of the service,
                            // which goes into the same argument slot the other three fill with
                            // Never.
                            Class<?> __annotation_value_12=Class.forName("eu.storware.osserver.service.FeatureToggleBannerService$OnlyOncePredicate", false, Thread.currentThread().getContextClassLoader());
                            // This is the only literal with a nonzero long, 30, paired with
                            // SECONDS. It has an empty string where the others repeat their
                            // interval, and "60m" in the next slot.
                            io.quarkus.scheduler.Scheduled __annotation_literal_13 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(__annotation_value_10, "", 30L, __annotation_value_11, "", "60m", "<<auto>>", "", "", "", __annotation_value_12, "<<default timezone>>");
                            __createdList9.add((io.quarkus.scheduler.Scheduled)__annotation_literal_13);
                        }
                        __createdBean8.setSchedules(__createdList9);
                    }
                    __createdList1.add(__createdBean8);
                }
                {
                    io.quarkus.scheduler.common.runtime.MutableScheduledMethod __createdBean14 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
                    __createdBean14 .setDeclaringClassName("eu.storware.osserver.db.DBPreviewConnectionHolder");
                    __createdBean14 .setInvokerClassName("eu.storware.osserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    __createdBean14 .setMethodName("action");
                    {
                        List<io.quarkus.scheduler.Scheduled> __createdList15 = new ArrayList<>(1);
                        {
                            io.quarkus.scheduler.Scheduled.ConcurrentExecution __annotation_value_16=io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
                            TimeUnit __annotation_value_17=TimeUnit.valueOf("MINUTES");
                            Class<?> __annotation_value_18=Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                            io.quarkus.scheduler.Scheduled __annotation_literal_19 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(__annotation_value_16, "", 0L, __annotation_value_17, "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", __annotation_value_18, "<<default timezone>>");
                            __createdList15.add((io.quarkus.scheduler.Scheduled)__annotation_literal_19);
                        }
                        __createdBean14.setSchedules(__createdList15);
                    }
                    __createdList1.add(__createdBean14);
                }
                {
                    io.quarkus.scheduler.common.runtime.MutableScheduledMethod __createdBean20 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
                    __createdBean20 .setDeclaringClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer");
                    __createdBean20 .setInvokerClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    __createdBean20 .setMethodName("action");
                    {
                        List<io.quarkus.scheduler.Scheduled> __createdList21 = new ArrayList<>(1);
                        {
                            io.quarkus.scheduler.Scheduled.ConcurrentExecution __annotation_value_22=io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
                            TimeUnit __annotation_value_23=TimeUnit.valueOf("MINUTES");
                            Class<?> __annotation_value_24=Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                            // This timer uses "10s" in both slots where the first and third
                            // records use "1m".
                            io.quarkus.scheduler.Scheduled __annotation_literal_25 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(__annotation_value_22, "", 0L, __annotation_value_23, "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", __annotation_value_24, "<<default timezone>>");
                            __createdList21.add((io.quarkus.scheduler.Scheduled)__annotation_literal_25);
                        }
                        __createdBean20.setSchedules(__createdList21);
                    }
                    __createdList1.add(__createdBean20);
                }
                // Passes the four records, false and the mode string "SIMPLE". Any later step that
                // reads proxykey151 depends on this call succeeding.
                Object __executorBuildContext=schedulerRecorder.createContext(__createdList1, false, "SIMPLE");
                context.putValue("proxykey151",__executorBuildContext);
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Writing throw here only tells the compiler that control ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a new empty array on each call. It is passed to deploy_0, which ignores it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. T is inferred as a RuntimeException subtype, so callers need not declare it.
        throw (T) thrown;
    }
}
