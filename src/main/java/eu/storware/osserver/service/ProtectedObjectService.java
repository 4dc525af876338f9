/*
 * A backup runs through it in order. backupDirectories and backupFiles save objects by path, and
 * for each changed file they create an unstored version with a transfer guid. writeChunk fills
 * that version's staging file, finish checks its size and marks it stored, and cancel and
 * dropUnfinished remove what never finished. Every read (children, object, restoreMetadata,
 * objects) goes through the VISIBLE query pinned to a backup task's id, so a restore sees its
 * source backup through TaskService.backupOf. storedFile, delete and storedPaths reach versions
 * and staging files directly.
 */
package eu.storware.osserver.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import eu.storware.osserver.db.Database;
import eu.storware.osserver.dto.BackupDirectoryResponse;
import eu.storware.osserver.dto.BackupMetadataResponse;
import eu.storware.osserver.dto.DirMetadataRequest;
import eu.storware.osserver.dto.FileMetadataRequest;
import eu.storware.osserver.dto.ProtectedObjectDTO;
import eu.storware.osserver.dto.RestoreMetadataDTO;
import eu.storware.osserver.dto.TransferFinishedDTO;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.enums.ProtectedObjectType;
import eu.storware.osserver.exception.ApiException;
import eu.storware.osserver.service.TaskService.Task;
import eu.storware.osserver.timer.StagingSpaceMonitoringTimer;

/**
 * Protected objects (an agent's directories and files, by path) and their versions, whose content
 * sits in the staging directory. A backup sees each directory reported up to it and each file
 * with the newest version stored up to it; a restore sees what its source backup sees.
 */
@ApplicationScoped
public class ProtectedObjectService {

    /** A stored version and its content. */
    public record StoredFile(Path file, long size) {
    }

    /**
     * A version row being uploaded: its guid, the size announced by backupFiles and its staging
     * file.
     */
    private record Transfer(String povGuid, long size, Path file) {
    }

    /**
     * The last stored version of an object, used to tell whether a file is unchanged.
     */
    private record Version(String guid, long size, Long modified) {
    }

    /**
     * Each number may have up to 18 digits, so it always fits a long; for example, "bytes
     * 0-1023/4096" is the first 1024 bytes of a 4096-byte file.
     */
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d{1,18})-(\\d{1,18})/(\\d{1,18})");

    /**
     * Drive paths such as C:\data or C:/data, whose first three characters form the root.
     */
    private static final Pattern DRIVE_ROOT = Pattern.compile("[A-Za-z]:[/\\\\].*");

    /**
     * The lateral join picks each object's newest stored version whose task_id is at most the
     * backup's id; ids grow with creation, so later backups are ignored. Objects first created by
     * a later task are hidden, and a file shows only if such a version exists, while directories
     * always show. A directory's modified falls back to the object's own column, which the latest
     * save overwrote. visible binds the four ? in order (backup id, agent guid, backup id,
     * DIRECTORY), and callers append a condition that starts with "and".
     */
    private static final String VISIBLE = "select po.guid, po.parent_guid, po.name, po.path, po.type, v.size, "
            + "coalesce(v.modified, po.modified) as modified, v.guid as pov_guid from protected_object po "
            + "left join lateral (select guid, size, modified from protected_object_version "
            + "where po_guid = po.guid and stored and task_id <= ? order by id desc limit 1) v on true "
            + "where po.agent_guid = ? and po.task_id <= ? and (po.type = ? or v.guid is not null) ";

    @Inject
    Database db;

    @Inject
    TaskService tasks;

    @Inject
    StagingSpaceMonitoringTimer stagingSpace;

    /**
     * Root of the staging area; each version's file is this path plus the version guid, stored as
     * an absolute path when the version is created.
     */
    @ConfigProperty(name = "osserver.staging.path")
    String stagingPath;

    /**
     * save links a parent by looking up its path, so parents must come earlier in the list, or in
     * an earlier call, to be linked.
     */
    public List<BackupDirectoryResponse> backupDirectories(String taskGuid, List<DirMetadataRequest> directories) {
        Task task = tasks.get(taskGuid);
        // The response keeps the order of the request.
        return directories.stream()
                .map(directory -> new BackupDirectoryResponse(directory.path(),
                        save(task, directory.path(), ProtectedObjectType.DIRECTORY, directory.modified())))
                .toList();
    }

    /** A new version with a transfer guid for each file, unless it equals its last stored version. */
    public List<BackupMetadataResponse> backupFiles(String taskGuid, List<FileMetadataRequest> files) {
        Task task = tasks.get(taskGuid);
        List<BackupMetadataResponse> result = new ArrayList<>();
        for (FileMetadataRequest file : files) {
            // Saving first also refreshes the object's modified time and yields the guid to look
            // versions up by.
            String poGuid = save(task, file.path(), ProtectedObjectType.FILE, file.modified());
            // Only stored versions count, so an earlier transfer left unfinished does not make the
            // file look backed up.
            Optional<Version> last = db.one("select guid, size, modified from protected_object_version where po_guid = ? and stored "
                    + "order by id desc limit 1", row -> new Version(row.getString(1), row.getLong(2), (Long) row.getObject(3)), poGuid);
            // Unchanged means the same size and the same modified time, where null matches null;
            // for example, 1024 bytes with modified 5000 again reuses that version, and its
            // transfer guid is null.
            if (last.isPresent() && last.get().size() == file.size() && Objects.equals(last.get().modified(), file.modified())) {
                result.add(new BackupMetadataResponse(file.path(), poGuid, last.get().guid(), null));
                continue;
            }
            // The version guid names the staging file; the transfer guid is what the upload calls
            // carry.
            String povGuid = UUID.randomUUID().toString();
            String transferGuid = UUID.randomUUID().toString();
            // The version starts unstored under this task and becomes visible only after finish
            // marks it stored.
            db.update("insert into protected_object_version (guid, po_guid, task_id, transfer_guid, size, modified, file_path) "
                    + "values (?, ?, ?, ?, ?, ?, ?)", povGuid, poGuid, task.id(), transferGuid, file.size(), file.modified(),
                    Path.of(stagingPath, povGuid).toAbsolutePath().toString());
            result.add(new BackupMetadataResponse(file.path(), poGuid, povGuid, transferGuid));
        }
        return result;
    }

    /** Writes a chunk at the offset that "bytes START-END/TOTAL" gives. */
    public void writeChunk(String taskGuid, String transferGuid, String contentRange, byte[] content) {
        // Checked first, so a low staging area refuses uploads with 507 before any parsing or
        // lookup.
        if (stagingSpace.isLow()) {
            throw new ApiException(507, "Staging space is low");
        }
        // A missing header is turned into text the pattern cannot match, giving the same 400.
        Matcher range = CONTENT_RANGE.matcher(contentRange == null ? "" : contentRange.trim());
        if (!range.matches()) {
            throw new ApiException(400, "Malformed content-range: " + contentRange);
        }
        Transfer transfer = transfer(taskGuid, transferGuid);
        long start = Long.parseLong(range.group(1));
        long end = Long.parseLong(range.group(2));
        long total = Long.parseLong(range.group(3));
        // The range is inclusive: it must lie inside the file, match the body length and name the
        // size announced at backup. For example, "bytes 1024-2047/4096" needs exactly 1024 bytes
        // and a 4096-byte transfer. A zero-size file can never pass, because end >= total, so
        // empty files go straight to finish.
        if (end < start || end >= total || end - start + 1 != content.length || total != transfer.size()) {
            throw new ApiException(400, "content-range " + contentRange + " does not fit " + content.length + " bytes of "
                    + transfer.size());
        }
        try {
            // The staging directory is created lazily, on the first chunk.
            Files.createDirectories(transfer.file().getParent());
            // Opened without TRUNCATE, so chunks may arrive in any order or be sent again; each
            // one lands at its own offset and earlier bytes stay.
            try (FileChannel channel = FileChannel.open(transfer.file(), StandardOpenOption.CREATE, StandardOpenOption.WRITE)) {
                ByteBuffer buffer = ByteBuffer.wrap(content);
                // A positional write may write fewer bytes than remain, so the loop resumes at
                // start plus what was already written; for example, after 600 of 1000 bytes at
                // offset 4096 it continues at 4696.
                while (buffer.hasRemaining()) {
                    channel.write(buffer, start + buffer.position());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Drops a transfer that has not finished, with its partial file. */
    public void cancel(String taskGuid, String transferGuid) {
        // Only an unstored version of this task can be cancelled; a stored one gets 404, just like
        // an unknown guid. The row is deleted before its file.
        String file = db.one("delete from protected_object_version v using task t where t.id = v.task_id and t.guid = ? "
                + "and v.transfer_guid = ? and not v.stored returning v.file_path", row -> row.getString(1), taskGuid, transferGuid)
                .orElseThrow(() -> new ApiException(404, "Transfer " + transferGuid + " not found"));
        deleteFile(file);
    }

    /** Marks each version stored once the received size equals the announced one. */
    public void finish(String taskGuid, List<TransferFinishedDTO> finished) {
        // Transfers are checked and committed one by one; a failure stops the loop, but earlier
        // ones stay stored.
        for (TransferFinishedDTO done : finished) {
            Transfer transfer = transfer(taskGuid, done.transferGuid());
            try {
                // A file that was never written counts as 0 bytes instead of failing.
                long received = Files.exists(transfer.file()) ? Files.size(transfer.file()) : 0;
                if (received != done.size()) {
                    throw new ApiException(400, "Transfer " + done.transferGuid() + " received " + received + " of " + done.size() + " bytes");
                }
                // Zero-byte files never get a chunk, so their empty staging file is created here,
                // and storedFile then has a file to return.
                if (received == 0) {
                    Files.createDirectories(transfer.file().getParent());
                    Files.write(transfer.file(), new byte[0]);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The stored size is set to the reported size, which matches the bytes on disk after
            // the check above.
            db.update("update protected_object_version set stored = true, size = ? where guid = ?", done.size(), transfer.povGuid());
        }
    }

    public List<ProtectedObjectDTO> children(String taskGuid, String poGuid, FilterObjects filterObjects, long pageNumber, long pageSize) {
        // Lookups and paging run against the backup, so a restore task browses its source backup's
        // view.
        Task backup = tasks.backupOf(tasks.get(taskGuid));
        // Fails with 404 if the parent is not visible in that backup, rather than returning an
        // empty page.
        object(backup, poGuid);
        // A null type means no type filter. It is bound twice for the "?::text is null or po.type
        // = ?" test, and the cast lets the database type a null parameter.
        String type = filterObjects == null ? null : switch (filterObjects) {
            case ALL -> null;
            case FILES -> ProtectedObjectType.FILE.name();
            case DIRECTORIES -> ProtectedObjectType.DIRECTORY.name();
        };
        // Page numbers start at 0: page 2 with size 50 skips 100 rows. Rows sort by name within
        // one parent.
        return visible(backup, "and po.parent_guid = ? and (?::text is null or po.type = ?) order by po.name offset ? limit ?",
                poGuid, type, type, pageNumber * pageSize, pageSize);
    }

    public ProtectedObjectDTO object(String taskGuid, String poGuid) {
        return object(tasks.backupOf(tasks.get(taskGuid)), poGuid);
    }

    /** The restore's source backup, its target path and the objects it restores: those of its paths, or else the top ones. */
    public RestoreMetadataDTO restoreMetadata(String taskGuid) {
        Task task = tasks.get(taskGuid);
        Task backup = tasks.backupOf(task);
        // Empty paths restore the backup's top-level objects, those with no parent; otherwise
        // exactly the listed paths are restored, matched as whole paths and not as prefixes.
        List<ProtectedObjectDTO> objects = task.paths().isEmpty()
                ? visible(backup, "and po.parent_guid is null order by po.path")
                : visible(backup, "and po.path = any(?) order by po.path", task.paths());
        // For a restore, backup.guid() equals the task's sourceTaskGuid.
        return new RestoreMetadataDTO(backup.guid(), task.targetPath(), objects);
    }

    /** Everything that the backup of the task sees. */
    public List<ProtectedObjectDTO> objects(Task task) {
        // Sorting by path puts each parent before its children.
        return visible(tasks.backupOf(task), "order by po.path");
    }

    public StoredFile storedFile(String taskGuid, String poGuid, String povGuid) {
        // Joining the task to the object's agent limits lookups to that agent. Any task of the
        // agent works, not only the one that stored the version, but the version must be stored.
        return db.one("select v.file_path, v.size from protected_object_version v join protected_object po on po.guid = v.po_guid "
                + "join task t on t.agent_guid = po.agent_guid where t.guid = ? and v.po_guid = ? and v.guid = ? and v.stored",
                row -> new StoredFile(Path.of(row.getString(1)), row.getLong(2)), taskGuid, poGuid, povGuid)
                .orElseThrow(() -> new ApiException(404, "Version " + povGuid + " of " + poGuid + " not found"));
    }

    /** Deletes the object, its descendants, their versions and their files. */
    public void delete(String taskGuid, String poGuid) {
        Task task = tasks.get(taskGuid);
        // File paths are gathered before the delete, because afterwards no row would lead to them;
        // the recursive CTE walks parent_guid links downward from the object.
        List<String> files = db.list("with recursive tree (guid) as (select guid from protected_object where guid = ? and agent_guid = ? "
                + "union all select po.guid from protected_object po join tree on po.parent_guid = tree.guid) "
                + "select v.file_path from protected_object_version v join tree on v.po_guid = tree.guid",
                row -> row.getString(1), poGuid, task.agentGuid());
        // Both statements filter on the task's agent guid, so a task only deletes its own agent's
        // objects; when no row is deleted the result is 404 and no file is touched.
        if (db.update("delete from protected_object where guid = ? and agent_guid = ?", poGuid, task.agentGuid()) == 0) {
            throw new ApiException(404, "Protected object " + poGuid + " not found");
        }
        // Files are removed last, after their rows are gone.
        files.forEach(ProtectedObjectService::deleteFile);
    }

    /** Drops the task's versions whose transfer never finished, with their files. */
    public void dropUnfinished(String taskGuid) {
        // One statement deletes the rows and returns their paths, and then each file is removed;
        // files that were never written are skipped by deleteIfExists.
        db.list("delete from protected_object_version v using task t where t.id = v.task_id and t.guid = ? and not v.stored "
                + "returning v.file_path", row -> row.getString(1), taskGuid).forEach(ProtectedObjectService::deleteFile);
    }

    public List<String> storedPaths() {
        // Sorted by version id, which is creation order.
        return db.list("select file_path from protected_object_version where stored order by id", row -> row.getString(1));
    }

    /**
     * Only visible objects are found: an object newer than the backup, or a file with no stored
     * version up to it, is reported as not found.
     */
    private ProtectedObjectDTO object(Task backup, String poGuid) {
        return visible(backup, "and po.guid = ?", poGuid).stream().findFirst()
                .orElseThrow(() -> new ApiException(404, "Protected object " + poGuid + " not found"));
    }

    private List<ProtectedObjectDTO> visible(Task backup, String condition, Object... params) {
        // The four VISIBLE parameters come first, then the caller's, in the order their ? appear
        // in the condition.
        Object[] all = new Object[params.length + 4];
        all[0] = backup.id();
        all[1] = backup.agentGuid();
        all[2] = backup.id();
        all[3] = ProtectedObjectType.DIRECTORY;
        System.arraycopy(params, 0, all, 4, params.length);
        // size and modified are read as objects, so a missing version gives null rather than 0.
        return db.list(VISIBLE + condition, row -> new ProtectedObjectDTO(row.getString("guid"), row.getString("parent_guid"),
                row.getString("name"), row.getString("path"), ProtectedObjectType.valueOf(row.getString("type")),
                (Long) row.getObject("size"), (Long) row.getObject("modified"), row.getString("pov_guid")), all);
    }

    /** Finds or creates the object at the path, under the object of its parent path when there is one. */
    private String save(Task task, String path, ProtectedObjectType type, Long modified) {
        // Takes the last separator of either kind, so both / and \ paths work; for example,
        // C:\data\a.txt gives slash 7.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        // The index of the separator after a drive letter, or 0 for paths that start with /.
        int root = DRIVE_ROOT.matcher(path).matches() ? 2 : 0;
        // Past the root separator, the path is cut at the last separator (/a/b gives /a,
        // C:\data\a.txt gives C:\data). At the root separator the root itself is kept (/a gives /,
        // C:\data gives C:\). A bare root, or a name with no separator, has no parent.
        String parent = slash > root ? path.substring(0, slash) : slash == root && path.length() > root + 1 ? path.substring(0, root + 1) : null;
        // A root keeps its whole path as its name, such as / or C:\; anything else gets the text
        // after its last separator, e.g. a.txt.
        String name = slash >= 0 && path.length() > root + 1 ? path.substring(slash + 1) : path;
        // Upsert on (agent_guid, path): an existing object keeps its guid, parent and first task
        // and only gets the new modified time. The parent is found by path, so it is null when the
        // parent was not saved before. The new UUID is used only on insert.
        return db.one("insert into protected_object (guid, agent_guid, parent_guid, task_id, name, path, type, modified) "
                + "values (?, ?, (select guid from protected_object where agent_guid = ? and path = ?), ?, ?, ?, ?, ?) "
                + "on conflict (agent_guid, path) do update set modified = excluded.modified returning guid",
                row -> row.getString(1), UUID.randomUUID().toString(), task.agentGuid(), task.agentGuid(), parent, task.id(), name, path,
                type, modified).orElseThrow();
    }

    private Transfer transfer(String taskGuid, String transferGuid) {
        // Finds the version by transfer guid within this task, whether stored or not, so
        // writeChunk and finish never reach another task's transfer.
        return db.one("select v.guid, v.size, v.file_path from protected_object_version v join task t on t.id = v.task_id "
                + "where t.guid = ? and v.transfer_guid = ?", row -> new Transfer(row.getString(1), row.getLong(2),
                Path.of(row.getString(3))), taskGuid, transferGuid)
                .orElseThrow(() -> new ApiException(404, "Transfer " + transferGuid + " not found"));
    }

    private static void deleteFile(String file) {
        try {
            // A file that is already gone is not an error.
            Files.deleteIfExists(Path.of(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
