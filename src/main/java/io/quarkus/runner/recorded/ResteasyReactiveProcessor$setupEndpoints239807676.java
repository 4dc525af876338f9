/*
 * Registers the REST endpoints of nine resource classes at startup by turning class names into
 * runtime objects and saving each in the shared startup context. The task must run after some
 * earlier step has stored a bean container under proxykey179, because every factory call reads it.
 * deploy names the build step and passes an empty array to deploy_0. deploy_0 makes one factory
 * per resource class and one invoker per endpoint method, and stores each result under its own
 * key. The result is 9 factories and 31 invokers, 40 entries in all, for later steps to look up by
 * key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task whose only real work is writing context entries, and it returns nothing. Its effect
 * is measured entirely by which keys it fills.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * Entry point called with the shared context. It sets the step name first so that the name is
     * already in place while deploy_0 runs.
     */
    public void deploy(StartupContext context) {
        // Records the running step's name on the context before any value is read or written
        // below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        {
            // The extra-steps array comes from $quarkus$createArray and is always empty. deploy_0
            // never reads it.
            deploy_0(context,$quarkus$createArray());
        }
    }

    /**
     * Runs in a fixed pattern. For each resource class it calls factory once with the class name
     * and the bean container, then calls invoker once per endpoint method with only that invoker's
     * class name. Each returned object is stored at once under a fresh key. If proxykey179 holds
     * something other than a BeanContainer, the first cast below throws ClassCastException and
     * nothing further is stored.
     */
    public void deploy_0(StartupContext context, Object[] additionalSteps) {
        // A single recorder serves all 40 calls. No state carried between them is visible here.
        ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
        {
            // Unlike an invoker, a factory is also given the bean container. Every factory call
            // below reads the same proxykey179 entry, so all nine classes share one container.
            Object __value7 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.AgentController", (BeanContainer) context.getValue("proxykey179"));
            // Keys run 200, then 202 through 240 in call order. A step that reads one of these
            // entries depends on this exact numbering, so adding or reordering calls means moving
            // keys consistently.
            context.putValue("proxykey200",__value7);
            // An invoker call gets nothing but a string naming the per-method invoker class. The
            // string joins the controller name, the method name and a suffix, and it is passed
            // exactly as written.
            Object __value8 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.AgentController$quarkusrestinvoker$heartbeat_3968c183e26196661acc3c1989f13a9cdb3bdbfc");
            context.putValue("proxykey202",__value8);
            // The login-related controller gets one factory and three invokers, at keys 203 to
            // 206.
            Object __value22 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.AuthController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey203",__value22);
            Object __value23 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$login_4e5908548060fca2f5baf7e65f8a6a38a88c4aba");
            context.putValue("proxykey204",__value23);
            Object __value24 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$reRegister_559cae03dcde56d6c24a611690610102233c3cc5");
            context.putValue("proxykey205",__value24);
            Object __value25 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$register_bd069bf254948cea9f7585fe1829e2f86a9dba35");
            context.putValue("proxykey206",__value25);
            // Two invokers follow, at keys 208 and 209.
            Object __value36 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.FeatureToggleController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey207",__value36);
            Object __value37 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$list_ea8d29f4f7bafcb6acefc15eea0df769534eddde");
            context.putValue("proxykey208",__value37);
            Object __value38 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$update_f021c8ac8369a233965ca36327bf156f9392d739");
            context.putValue("proxykey209",__value38);
            Object __value49 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.AsyncController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey210",__value49);
            Object __value50 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.AsyncController$quarkusrestinvoker$checkAsyncJob_7223eb693e5ca33d13953eec473aa89d57fbea43");
            context.putValue("proxykey211",__value50);
            Object __value64 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.PurgeController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey212",__value64);
            Object __value65 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.PurgeController$quarkusrestinvoker$dumpAllStoredPaths_7db1d9c23504593051aef80acdf715ca116d5dd2");
            context.putValue("proxykey213",__value65);
            // This is the largest group after the last one: one factory at 214 and eight invokers,
            // at keys 215 through 222.
            Object __value80 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.TaskController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey214",__value80);
            Object __value81 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$create_dc2dfa763293710a4a64f9cc972e248c3d89ed93");
            context.putValue("proxykey215",__value81);
            Object __value82 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$allFinished_e18d83e0dc51782c914e02b4239e09b56e426a1a");
            context.putValue("proxykey216",__value82);
            Object __value83 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$getTask_6a704697d02a2ca7c26591bc0a6e0c7b97488f23");
            context.putValue("proxykey217",__value83);
            Object __value84 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$next_058fe7b9ac660de4473bd51938c6320a7b4a7551");
            context.putValue("proxykey218",__value84);
            Object __value85 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$delete_5917fc45f5f8a20644543a1f5fa7b75c30efbfb2");
            context.putValue("proxykey219",__value85);
            Object __value86 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateBackupTaskProgress_2a59d7829041a0ea15df2b6ee0f4af74689d1b5c");
            context.putValue("proxykey220",__value86);
            Object __value87 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateRestoreTaskProgress_8617af64cf102e7a39daeb40b6967a9302a9b543");
            context.putValue("proxykey221",__value87);
            Object __value88 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateState_5e1d3dce9f60e54d5ea44ccd6396d867b7aef944");
            context.putValue("proxykey222",__value88);
            // This class comes from a different package from the others, yet it uses the same bean
            // container key and follows the same factory-then-invoker pattern.
            Object __value122 = resteasyReactiveRecorder.factory("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey223",__value122);
            Object __value123 = resteasyReactiveRecorder.invoker("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController$quarkusrestinvoker$loginNode_62a0ca9559ba7552933a749342b54ca0953c920d");
            context.putValue("proxykey224",__value123);
            // One factory at 225 and three invokers, at 226 to 228.
            Object __value124 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.MetadataDatabaseController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey225",__value124);
            Object __value125 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$prepare_dbca4bd6f25e76f7baf3eaa046c108371ad89c3d");
            context.putValue("proxykey226",__value125);
            Object __value126 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$release_80bd158d2bb6c670807f652b8066053ab53ca716");
            context.putValue("proxykey227",__value126);
            Object __value127 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$download_e52f519f1ec40b5ee656697559eb1c6380cb4aa4");
            context.putValue("proxykey228",__value127);
            // This is the last and largest group: one factory at 229 and eleven invokers, at keys
            // 230 through 240.
            Object __value133 = resteasyReactiveRecorder.factory("eu.storware.osserver.controller.ProtectedObjectController", (BeanContainer) context.getValue("proxykey179"));
            context.putValue("proxykey229",__value133);
            Object __value134 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupDirectory_434097c60b38a2978edb73e6236f4c4965b04129");
            context.putValue("proxykey230",__value134);
            Object __value135 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupMetadata_66cebb44e145d2438fb87573c2d533bd9a82a951");
            context.putValue("proxykey231",__value135);
            Object __value136 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupTransfer_cd0dca8919b6c31a5ebdea44bce6485c31cea756");
            context.putValue("proxykey232",__value136);
            Object __value137 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$cancelFileTransfer_cd0c3e50d245c7d562365f58c1cf53e466376a94");
            context.putValue("proxykey233",__value137);
            Object __value138 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$transferFinished_26fb99ef58032968623220974da4abe3d1a141e3");
            context.putValue("proxykey234",__value138);
            Object __value139 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getChildren_98d4e5523fa1add450ab374864084cf84598af40");
            context.putValue("proxykey235",__value139);
            Object __value140 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getObject_513e79b6bff87d37c69dab1daa4d56fe6258368d");
            context.putValue("proxykey236",__value140);
            Object __value141 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreMetadata_076cd5effa0b959ab0e0ac0fbec2405716a267fa");
            context.putValue("proxykey237",__value141);
            Object __value142 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreTransfer_850b0fb13fa44f4e044f3e1d1acc83d86fac01c8");
            context.putValue("proxykey238",__value142);
            Object __value143 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObject_55e9a047faa2a0990ce30dab6e241ce99aaa83e9");
            context.putValue("proxykey239",__value143);
            Object __value144 = resteasyReactiveRecorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObjectAsync_488ffe6f16d59e73b57b49fe9047671b2f4cdb42");
            // This is the final write. After it returns, the context holds all 40 entries, and
            // none of them is removed by this task.
            context.putValue("proxykey240",__value144);
        }
    }

    /**
     * Builds a new zero-length array on each call, used only as the second argument to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
