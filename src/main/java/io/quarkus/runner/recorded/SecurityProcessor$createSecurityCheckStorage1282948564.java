/*
 * Registers, in one startup task, which security check guards each listed controller method, then
 * turns that registry into one stored object. deploy names the step and calls deploy_0. deploy_0
 * creates a builder and keeps it in the shared StartupContext under proxykey131. For each method
 * it builds an array of parameter type names, fetches a check by key, and passes the builder,
 * class name, method name, array and check to addMethod. The checks come from keys that
 * gatherSecurityChecks fills, so that task has to run before this one. The finished result goes
 * under proxykey133 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Has no fields, so everything it needs or produces passes through the StartupContext given to
 * deploy, which is how it shares values with the other recorded tasks.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Sets the current step name in the shared context before any recorder work begins in
        // deploy_0.
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        // $quarkus$createArray returns an empty array here, so deploy_0 receives a zero-length
        // deploymentTasks and reads nothing from it.
        Object[] deploymentTasks = $quarkus$createArray();
        deploy_0(startupContext, deploymentTasks);
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentTasks) {
        // A new recorder is created for this task, and its builder is stored under proxykey131
        // rather than kept in a local, so every addMethod below and the final create work on
        // whatever the context holds under that key.
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        startupContext.putValue("proxykey131",recorder.newBuilder());

        // Parameter types are given as name strings in declaration order, one entry per parameter,
        // so the array length equals the parameter count: five for getChildren, zero for list
        // further down.
        String[] array1_getChildren = new String[5];

        // class java.lang.String
        array1_getChildren[0] = "java.lang.String";
        // class java.lang.String
        array1_getChildren[1] = "java.lang.String";
        // Application types use their fully qualified names, while primitive parameters such as
        // the two long entries use the bare keyword.
        array1_getChildren[2] = "eu.storware.osserver.enums.FilterObjects";
        // long
        array1_getChildren[3] = "long";
        array1_getChildren[4] = "long";
        // The builder is fetched from the context again for each method rather than reused from a
        // local, so every entry goes to whatever sits under proxykey131, which is the newBuilder
        // result stored above.
        Object proxy_getChildren = startupContext.getValue("proxykey131");
        // proxykey126 is the rolesAllowed check for role AGENT that gatherSecurityChecks stores,
        // and every ProtectedObjectController and MetadataDatabaseController method registered
        // here uses it.
        Object securityCheck_getChildren = startupContext.getValue("proxykey126");
        // getValue returns Object, so both values are cast to the recorder's parameter types, and
        // a non-null value of another type would throw ClassCastException here and stop the task.
        recorder.addMethod((RuntimeValue) proxy_getChildren, "eu.storware.osserver.controller.ProtectedObjectController", "getChildren", array1_getChildren, (SecurityCheck) securityCheck_getChildren);

        // Every later block repeats the same four steps (type array, builder lookup, check lookup,
        // addMethod), and only the names, the types and the check key change.
        String[] array1_restoreMetadata = new String[1];

        // class java.lang.String
        array1_restoreMetadata[0] = "java.lang.String";
        Object proxy_restoreMetadata = startupContext.getValue("proxykey131");
        Object securityCheck_restoreMetadata = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_restoreMetadata, "eu.storware.osserver.controller.ProtectedObjectController", "restoreMetadata", array1_restoreMetadata, (SecurityCheck) securityCheck_restoreMetadata);

        // MetadataDatabaseController's prepare, download and release each take one String and read
        // the AGENT check.
        String[] array1_prepare = new String[1];

        // class java.lang.String
        array1_prepare[0] = "java.lang.String";
        Object proxy_prepare = startupContext.getValue("proxykey131");
        Object securityCheck_prepare = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_prepare, "eu.storware.osserver.controller.MetadataDatabaseController", "prepare", array1_prepare, (SecurityCheck) securityCheck_prepare);

        // TaskController methods are split across three checks: updateBackupTaskProgress,
        // updateRestoreTaskProgress and next read the AGENT key proxykey126; create, allFinished,
        // getTask and delete read the NODE key proxykey127; and updateState reads proxykey129.
        String[] array1_updateBackupTaskProgress = new String[2];

        // class java.lang.String
        array1_updateBackupTaskProgress[0] = "java.lang.String";
        array1_updateBackupTaskProgress[1] = "eu.storware.osserver.dto.BackupTaskProgressRequest";
        Object proxy_updateBackupTaskProgress = startupContext.getValue("proxykey131");
        Object securityCheck_updateBackupTaskProgress = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_updateBackupTaskProgress, "eu.storware.osserver.controller.TaskController", "updateBackupTaskProgress", array1_updateBackupTaskProgress, (SecurityCheck) securityCheck_updateBackupTaskProgress);

        // loginNode reads proxykey114, one of the permitAll checks from gatherSecurityChecks, so a
        // caller needs no role to reach it; AuthController's login, register and reRegister below
        // read the permitAll keys proxykey115, proxykey116 and proxykey117, one key each.
        String[] array1_loginNode = new String[1];

        array1_loginNode[0] = "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest";
        Object proxy_loginNode = startupContext.getValue("proxykey131");
        Object securityCheck_loginNode = startupContext.getValue("proxykey114");
        recorder.addMethod((RuntimeValue) proxy_loginNode, "eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", array1_loginNode, (SecurityCheck) securityCheck_loginNode);

        // deleteProtectedObjectAsync and deleteProtectedObject further down have the same
        // two-String type list and the same AGENT check, so only the method name separates the two
        // entries.
        String[] array1_deleteProtectedObjectAsync = new String[2];

        // class java.lang.String
        array1_deleteProtectedObjectAsync[0] = "java.lang.String";
        // class java.lang.String
        array1_deleteProtectedObjectAsync[1] = "java.lang.String";
        Object proxy_deleteProtectedObjectAsync = startupContext.getValue("proxykey131");
        Object securityCheck_deleteProtectedObjectAsync = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_deleteProtectedObjectAsync, "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObjectAsync", array1_deleteProtectedObjectAsync, (SecurityCheck) securityCheck_deleteProtectedObjectAsync);

        String[] array1_register = new String[1];

        array1_register[0] = "eu.storware.osserver.dto.RegisterRequest";
        Object proxy_register = startupContext.getValue("proxykey131");
        Object securityCheck_register = startupContext.getValue("proxykey116");
        recorder.addMethod((RuntimeValue) proxy_register, "eu.storware.osserver.controller.AuthController", "register", array1_register, (SecurityCheck) securityCheck_register);

        // A method with no parameters gets a zero-length array rather than null, and list,
        // allFinished and both <clinit> entries follow this.
        String[] array1_list = new String[0];

        Object proxy_list = startupContext.getValue("proxykey131");
        // proxykey127 is the rolesAllowed check for role NODE, and every FeatureToggleController
        // entry here (list, <clinit>, mapToFeatureToggleResponse and update) uses it.
        Object securityCheck_list = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_list, "eu.storware.osserver.controller.FeatureToggleController", "list", array1_list, (SecurityCheck) securityCheck_list);

        String[] array1_create = new String[1];

        // create takes a CreateTaskRequest and, unlike the TaskController progress updates, is
        // guarded by the NODE check.
        array1_create[0] = "eu.storware.osserver.dto.CreateTaskRequest";
        Object proxy_create = startupContext.getValue("proxykey131");
        Object securityCheck_create = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_create, "eu.storware.osserver.controller.TaskController", "create", array1_create, (SecurityCheck) securityCheck_create);

        // allFinished takes no arguments and reads the NODE key, the same as list above.
        String[] array1_allFinished = new String[0];

        Object proxy_allFinished = startupContext.getValue("proxykey131");
        Object securityCheck_allFinished = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_allFinished, "eu.storware.osserver.controller.TaskController", "allFinished", array1_allFinished, (SecurityCheck) securityCheck_allFinished);

        String[] array1_deleteProtectedObject = new String[2];

        // class java.lang.String
        array1_deleteProtectedObject[0] = "java.lang.String";
        // class java.lang.String
        array1_deleteProtectedObject[1] = "java.lang.String";
        Object proxy_deleteProtectedObject = startupContext.getValue("proxykey131");
        Object securityCheck_deleteProtectedObject = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_deleteProtectedObject, "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObject", array1_deleteProtectedObject, (SecurityCheck) securityCheck_deleteProtectedObject);

        // <clinit> is the JVM name of a class's static initializer; two entries use it, one for
        // FeatureToggleController and one, with the _1 suffix on its locals, for PurgeController.
        String[] array1_clinit = new String[0];

        Object proxy_clinit = startupContext.getValue("proxykey131");
        Object securityCheck_clinit = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_clinit, "eu.storware.osserver.controller.FeatureToggleController", "<clinit>", array1_clinit, (SecurityCheck) securityCheck_clinit);

        String[] array1_clinit_1 = new String[0];

        Object proxy_clinit_1 = startupContext.getValue("proxykey131");
        Object securityCheck_clinit_1 = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_clinit_1, "eu.storware.osserver.controller.PurgeController", "<clinit>", array1_clinit_1, (SecurityCheck) securityCheck_clinit_1);

        // updateState is the only entry that reads proxykey129, the check built from both NODE and
        // AGENT, so a caller in either role passes it.
        String[] array1_updateState = new String[2];

        // class java.lang.String
        array1_updateState[0] = "java.lang.String";
        array1_updateState[1] = "eu.storware.osserver.dto.TaskStateRequest";
        Object proxy_updateState = startupContext.getValue("proxykey131");
        Object securityCheck_updateState = startupContext.getValue("proxykey129");
        recorder.addMethod((RuntimeValue) proxy_updateState, "eu.storware.osserver.controller.TaskController", "updateState", array1_updateState, (SecurityCheck) securityCheck_updateState);

        String[] array1_download = new String[1];

        // class java.lang.String
        array1_download[0] = "java.lang.String";
        Object proxy_download = startupContext.getValue("proxykey131");
        Object securityCheck_download = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_download, "eu.storware.osserver.controller.MetadataDatabaseController", "download", array1_download, (SecurityCheck) securityCheck_download);

        String[] array1_mapToFeatureToggleResponse = new String[1];

        // The single parameter is a FeatureToggle domain type rather than a request class, and the
        // entry still gets the NODE check like the rest of its class.
        array1_mapToFeatureToggleResponse[0] = "eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle";
        Object proxy_mapToFeatureToggleResponse = startupContext.getValue("proxykey131");
        Object securityCheck_mapToFeatureToggleResponse = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_mapToFeatureToggleResponse, "eu.storware.osserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", array1_mapToFeatureToggleResponse, (SecurityCheck) securityCheck_mapToFeatureToggleResponse);

        String[] array1_next = new String[1];

        // class java.lang.String
        array1_next[0] = "java.lang.String";
        Object proxy_next = startupContext.getValue("proxykey131");
        Object securityCheck_next = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_next, "eu.storware.osserver.controller.TaskController", "next", array1_next, (SecurityCheck) securityCheck_next);

        // AgentController.heartbeat takes one String and reads the AGENT check, as does the last
        // entry, AsyncController.checkAsyncJob.
        String[] array1_heartbeat = new String[1];

        // class java.lang.String
        array1_heartbeat[0] = "java.lang.String";
        Object proxy_heartbeat = startupContext.getValue("proxykey131");
        Object securityCheck_heartbeat = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_heartbeat, "eu.storware.osserver.controller.AgentController", "heartbeat", array1_heartbeat, (SecurityCheck) securityCheck_heartbeat);

        String[] array1_updateRestoreTaskProgress = new String[2];

        // class java.lang.String
        array1_updateRestoreTaskProgress[0] = "java.lang.String";
        // updateRestoreTaskProgress mirrors updateBackupTaskProgress, with a String followed by a
        // progress request class and the AGENT check.
        array1_updateRestoreTaskProgress[1] = "eu.storware.osserver.dto.RestoreTaskProgressRequest";
        Object proxy_updateRestoreTaskProgress = startupContext.getValue("proxykey131");
        Object securityCheck_updateRestoreTaskProgress = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_updateRestoreTaskProgress, "eu.storware.osserver.controller.TaskController", "updateRestoreTaskProgress", array1_updateRestoreTaskProgress, (SecurityCheck) securityCheck_updateRestoreTaskProgress);

        String[] array1_update = new String[2];

        // class java.lang.String
        array1_update[0] = "java.lang.String";
        array1_update[1] = "eu.storware.osserver.dto.UpdateFeatureToggleRequest";
        Object proxy_update = startupContext.getValue("proxykey131");
        Object securityCheck_update = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_update, "eu.storware.osserver.controller.FeatureToggleController", "update", array1_update, (SecurityCheck) securityCheck_update);

        String[] array1_login = new String[1];

        array1_login[0] = "eu.storware.osserver.dto.LoginRequest";
        Object proxy_login = startupContext.getValue("proxykey131");
        Object securityCheck_login = startupContext.getValue("proxykey115");
        recorder.addMethod((RuntimeValue) proxy_login, "eu.storware.osserver.controller.AuthController", "login", array1_login, (SecurityCheck) securityCheck_login);

        // getTask has the same one-String signature as next above but reads the NODE key instead
        // of AGENT, so the check is chosen per method, not per signature.
        String[] array1_getTask = new String[1];

        // class java.lang.String
        array1_getTask[0] = "java.lang.String";
        Object proxy_getTask = startupContext.getValue("proxykey131");
        Object securityCheck_getTask = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_getTask, "eu.storware.osserver.controller.TaskController", "getTask", array1_getTask, (SecurityCheck) securityCheck_getTask);

        String[] array1_reRegister = new String[1];

        array1_reRegister[0] = "eu.storware.osserver.dto.ReRegisterRequest";
        Object proxy_reRegister = startupContext.getValue("proxykey131");
        Object securityCheck_reRegister = startupContext.getValue("proxykey117");
        recorder.addMethod((RuntimeValue) proxy_reRegister, "eu.storware.osserver.controller.AuthController", "reRegister", array1_reRegister, (SecurityCheck) securityCheck_reRegister);

        String[] array1_getObject = new String[2];

        // class java.lang.String
        array1_getObject[0] = "java.lang.String";
        // class java.lang.String
        array1_getObject[1] = "java.lang.String";
        Object proxy_getObject = startupContext.getValue("proxykey131");
        Object securityCheck_getObject = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_getObject, "eu.storware.osserver.controller.ProtectedObjectController", "getObject", array1_getObject, (SecurityCheck) securityCheck_getObject);

        // java.util.List appears by its interface name alone, because generic type arguments are
        // not part of a runtime type name, so the entry does not record the element type.
        String[] array1_backupMetadata = new String[2];

        // class java.lang.String
        array1_backupMetadata[0] = "java.lang.String";
        // interface java.util.List
        array1_backupMetadata[1] = "java.util.List";
        Object proxy_backupMetadata = startupContext.getValue("proxykey131");
        Object securityCheck_backupMetadata = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_backupMetadata, "eu.storware.osserver.controller.ProtectedObjectController", "backupMetadata", array1_backupMetadata, (SecurityCheck) securityCheck_backupMetadata);

        // This entry lists three String parameters and one byte array, written as [B, the JVM's
        // internal name for byte[].
        String[] array1_backupTransfer = new String[4];

        // class java.lang.String
        array1_backupTransfer[0] = "java.lang.String";
        // class java.lang.String
        array1_backupTransfer[1] = "java.lang.String";
        // class java.lang.String
        array1_backupTransfer[2] = "java.lang.String";
        // class [B
        array1_backupTransfer[3] = "[B";
        Object proxy_backupTransfer = startupContext.getValue("proxykey131");
        Object securityCheck_backupTransfer = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_backupTransfer, "eu.storware.osserver.controller.ProtectedObjectController", "backupTransfer", array1_backupTransfer, (SecurityCheck) securityCheck_backupTransfer);

        // cancelFileTransfer and getObject above share the two-String shape and the AGENT check.
        String[] array1_cancelFileTransfer = new String[2];

        // class java.lang.String
        array1_cancelFileTransfer[0] = "java.lang.String";
        // class java.lang.String
        array1_cancelFileTransfer[1] = "java.lang.String";
        Object proxy_cancelFileTransfer = startupContext.getValue("proxykey131");
        Object securityCheck_cancelFileTransfer = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_cancelFileTransfer, "eu.storware.osserver.controller.ProtectedObjectController", "cancelFileTransfer", array1_cancelFileTransfer, (SecurityCheck) securityCheck_cancelFileTransfer);

        String[] array1_transferFinished = new String[2];

        // class java.lang.String
        array1_transferFinished[0] = "java.lang.String";
        // interface java.util.List
        array1_transferFinished[1] = "java.util.List";
        Object proxy_transferFinished = startupContext.getValue("proxykey131");
        Object securityCheck_transferFinished = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_transferFinished, "eu.storware.osserver.controller.ProtectedObjectController", "transferFinished", array1_transferFinished, (SecurityCheck) securityCheck_transferFinished);

        // restoreTransfer differs from backupTransfer only in its fourth parameter type, which is
        // String here instead of byte[], and it uses the same AGENT check.
        String[] array1_restoreTransfer = new String[4];

        // class java.lang.String
        array1_restoreTransfer[0] = "java.lang.String";
        // class java.lang.String
        array1_restoreTransfer[1] = "java.lang.String";
        // class java.lang.String
        array1_restoreTransfer[2] = "java.lang.String";
        // class java.lang.String
        array1_restoreTransfer[3] = "java.lang.String";
        Object proxy_restoreTransfer = startupContext.getValue("proxykey131");
        Object securityCheck_restoreTransfer = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_restoreTransfer, "eu.storware.osserver.controller.ProtectedObjectController", "restoreTransfer", array1_restoreTransfer, (SecurityCheck) securityCheck_restoreTransfer);

        // dumpAllStoredPaths, like the PurgeController <clinit> entry, reads the NODE check
        // proxykey127.
        String[] array1_dumpAllStoredPaths = new String[2];

        // class java.lang.String
        array1_dumpAllStoredPaths[0] = "java.lang.String";
        array1_dumpAllStoredPaths[1] = "eu.storware.osserver.dto.DumpAllStoredPathsRequest";
        Object proxy_dumpAllStoredPaths = startupContext.getValue("proxykey131");
        Object securityCheck_dumpAllStoredPaths = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_dumpAllStoredPaths, "eu.storware.osserver.controller.PurgeController", "dumpAllStoredPaths", array1_dumpAllStoredPaths, (SecurityCheck) securityCheck_dumpAllStoredPaths);

        // backupDirectory has the same String and List signature as backupMetadata and
        // transferFinished, and the same AGENT check.
        String[] array1_backupDirectory = new String[2];

        // class java.lang.String
        array1_backupDirectory[0] = "java.lang.String";
        // interface java.util.List
        array1_backupDirectory[1] = "java.util.List";
        Object proxy_backupDirectory = startupContext.getValue("proxykey131");
        Object securityCheck_backupDirectory = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_backupDirectory, "eu.storware.osserver.controller.ProtectedObjectController", "backupDirectory", array1_backupDirectory, (SecurityCheck) securityCheck_backupDirectory);

        String[] array1_release = new String[1];

        // class java.lang.String
        array1_release[0] = "java.lang.String";
        Object proxy_release = startupContext.getValue("proxykey131");
        Object securityCheck_release = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_release, "eu.storware.osserver.controller.MetadataDatabaseController", "release", array1_release, (SecurityCheck) securityCheck_release);

        // TaskController.delete reads the NODE check, while the ProtectedObjectController delete
        // methods above read the AGENT one, so the name alone does not decide the check.
        String[] array1_delete = new String[1];

        // class java.lang.String
        array1_delete[0] = "java.lang.String";
        Object proxy_delete = startupContext.getValue("proxykey131");
        Object securityCheck_delete = startupContext.getValue("proxykey127");
        recorder.addMethod((RuntimeValue) proxy_delete, "eu.storware.osserver.controller.TaskController", "delete", array1_delete, (SecurityCheck) securityCheck_delete);

        String[] array1_checkAsyncJob = new String[1];

        // class java.lang.String
        array1_checkAsyncJob[0] = "java.lang.String";
        Object proxy_checkAsyncJob = startupContext.getValue("proxykey131");
        Object securityCheck_checkAsyncJob = startupContext.getValue("proxykey126");
        recorder.addMethod((RuntimeValue) proxy_checkAsyncJob, "eu.storware.osserver.controller.AsyncController", "checkAsyncJob", array1_checkAsyncJob, (SecurityCheck) securityCheck_checkAsyncJob);

        // This runs after the last addMethod because create builds its result from the builder
        // under proxykey131, and the result goes under proxykey133 where later tasks can fetch it.
        startupContext.putValue("proxykey133",recorder.create((RuntimeValue) startupContext.getValue("proxykey131")));
    }

    /**
     * Builds a new empty array on each call, which deploy hands straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
