/*
 * Answers task queries for the download feature by combining the SDK's local DownloadTaskStore
 * with what the host-registered downloader reports. When MediaCustomHelper reports media-custom
 * mode as enabled, a lookup asks the downloader obtained from FlowDownloader for its task records.
 * It keeps those in the wanted status that also have a stored row, and returns the converted
 * callback info merged with the stored model, or in some lookups the stored model alone for native
 * tasks. When the mode is off, the store's own answer is returned unchanged. Writes, deletes,
 * status and key lookups always go straight to the store.
 */
package com.qq.e.comm.plugin.apkdownloader.flow.adapter;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.apkdownloader.DownloadStatusManager;
import com.qq.e.comm.plugin.apkdownloader.DownloadTaskStore;
import com.qq.e.comm.plugin.apkdownloader.flow.FlowDownloader;
import com.qq.e.comm.plugin.apkdownloader.downloader.flow.helper.MediaCustomHelper;
import com.qq.e.comm.plugin.base.ad.model.AdModel;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.download.data.MediaCustomDownloaderCallBackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 本地数据库的代理类，封装了混合模式下查询，保存任务的实现
 */
public class TaskDbAdapter {

    /**
     * Created when the class initializes, which also opens the store using the application context
     * read at that moment.
     */
    private static final TaskDbAdapter instance = new TaskDbAdapter();
    private DownloadTaskStore taskStore;

    private TaskDbAdapter() {
        taskStore = DownloadTaskStore.create(GDTADManager.getInstance().getAppContext());
    }

    /**
     * Only a downloader record with status 32 or 16 counts here. The id is matched as a string,
     * and a record in any other state, or no record at all, gives null rather than a store lookup.
     */
    public AdModel getPausedTask(int id) {
        if (MediaCustomHelper.isMediaCustomEnabled() && !DownloadStatusManager.getInstance()
                .isNativeTask(String.valueOf(id))) {
            MediaCustomDownloaderCallBackInfo pausedTaskWithId = MediaCustomHelper
                    .queryTask(FlowDownloader.getInstance().getDownloader(), String.valueOf(id));
            if (pausedTaskWithId != null && (
                    pausedTaskWithId.status == 32
                            || pausedTaskWithId.status == 16)) {
                if (DownloadStatusManager.getInstance().isNativeTask(String.valueOf(id))) {
                    return taskStore.findPausedById(id);
                }
                AdModel task1 = MediaCustomHelper.toAdModel(pausedTaskWithId);
                AdModel task2 = taskStore.findById(id);
                // task2 is null when the store has no row for this id, and mergeTask receives it
                // as it is.
                return MediaCustomHelper.mergeTask(task1, task2);
            }
            return null;
        } else {
            return taskStore.findPausedById(id);
        }
    }

    /**
     * Stored tasks are keyed by package name. String.valueOf turns a null package into the key
     * "null", and a later row with the same package replaces an earlier one.
     */
    public List<AdModel> getStoredTasks() {
        List<AdModel> adModels = taskStore.queryStored();
        HashMap<String, AdModel> adMap = new HashMap<String, AdModel>();
        if (adModels != null && adModels.size() > 0) {
            for (int i = 0; i < adModels.size(); i++) {
                adMap.put(String.valueOf(adModels.get(i).getPkgName()), adModels.get(i));
            }
        }
        List<AdModel> savedTasks = new ArrayList<AdModel>();
        // With the mode on, a stored task appears only if the downloader also lists its package
        // with status 4, 32 or 16 and the package is media-custom. Stored tasks the downloader
        // does not report are left out, and with the mode off the store's list is returned even if
        // null.
        if (MediaCustomHelper.isMediaCustomEnabled()) {
            List<MediaCustomDownloaderCallBackInfo> data = MediaCustomHelper
                    .queryAllTasks(FlowDownloader.getInstance().getDownloader());
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if ((data.get(i).status == 4
                            || data.get(i).status == 32
                            || data.get(i).status == 16)
                            && adMap.get(data.get(i).pkgName) != null && MediaCustomHelper
                            .isMediaCustom(data.get(i).pkgName)) {
                        // Native tasks keep the stored model unchanged; the others get the merged
                        // view.
                        if (DownloadStatusManager.getInstance().isNativeTask(data.get(i).taskId)) {
                            savedTasks.add(adMap.get(data.get(i).pkgName));

                        } else {
                            AdModel task1 = MediaCustomHelper.toAdModel(data.get(i));
                            AdModel task2 = adMap.get(data.get(i).pkgName);
                            savedTasks.add(MediaCustomHelper.mergeTask(task1, task2));
                        }
                    }
                }
            }
            return savedTasks;
        } else {
            return adModels;
        }
    }

    /**
     * Keyed by the store's getId value, which is then matched against the downloader's taskId
     * strings.
     */
    public List<AdModel> getDownloadingOrPausedTasks() {
        List<AdModel> adModels = taskStore.queryDownloadingOrPaused();
        HashMap<String, AdModel> adMap = new HashMap<String, AdModel>();
        if (adModels != null && adModels.size() > 0) {
            for (int i = 0; i < adModels.size(); i++) {
                adMap.put(String.valueOf(adModels.get(i).getId()), adModels.get(i));
            }
        }
        List<AdModel> savedTasks = new ArrayList<AdModel>();
        if (MediaCustomHelper.isMediaCustomEnabled()) {
            List<MediaCustomDownloaderCallBackInfo> data = MediaCustomHelper
                    .queryAllTasks(FlowDownloader.getInstance().getDownloader());
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Only downloader records with status 4 are kept, and only those whose id has
                    // a downloading or paused row in the store.
                    if (data.get(i).status == 4
                            && adMap.get(data.get(i).taskId) != null) {
                        if (DownloadStatusManager.getInstance().isNativeTask(data.get(i).taskId)) {
                            savedTasks.add(adMap.get(data.get(i).taskId));

                        } else {
                            AdModel task1 = MediaCustomHelper.toAdModel(data.get(i));
                            AdModel task2 = adMap.get(data.get(i).taskId);
                            savedTasks.add(MediaCustomHelper.mergeTask(task1, task2));
                        }
                    }
                }
            }
            // Logged when the store has rows but the downloader returned no list, because every
            // one of those rows is then left out of the result.
            if (adModels != null && adModels.size() > 0 && data == null) {
                GDTLogger.e(
                        "FlowDownloader_Plugin  TaskDBAdapter getDownloadingOrPausedTasks error in MediaCustom db");
            }
            return savedTasks;
        } else {
            return adModels;
        }
    }

    public static TaskDbAdapter getInstance() {
        return instance;
    }

    /**
     * Same flow as getPausedTask, but it accepts only status 4 and falls back to
     * findDownloadingById.
     */
    public AdModel getDownloadingTask(int id) {
        if (MediaCustomHelper.isMediaCustomEnabled() && !DownloadStatusManager.getInstance()
                .isNativeTask(String.valueOf(id))) {
            MediaCustomDownloaderCallBackInfo pausedTaskWithId = MediaCustomHelper
                    .queryTask(FlowDownloader.getInstance().getDownloader(), String.valueOf(id));
            if (pausedTaskWithId != null && (
                    pausedTaskWithId.status == 4)) {
                if (DownloadStatusManager.getInstance().isNativeTask(String.valueOf(id))) {
                    return taskStore.findDownloadingById(id);
                }
                AdModel task1 = MediaCustomHelper.toAdModel(pausedTaskWithId);
                AdModel task2 = taskStore.findById(id);
                return MediaCustomHelper.mergeTask(task1, task2);
            }
            return null;
        } else {
            return taskStore.findDownloadingById(id);
        }
    }

    /**
     * Keyed by getTaskId rather than getId, and null rows are skipped. Matching downloader records
     * with status 8 are always merged, with no native-task shortcut.
     */
    public List<AdModel> getCompletedTasks() {
        List<AdModel> adModels = taskStore.queryCompleted();
        HashMap<String, AdModel> adMap = new HashMap<String, AdModel>();
        if (ArrayUtil.isNotEmpty(adModels)) {
            for (int i = 0; i < adModels.size(); i++) {
                AdModel adModel = adModels.get(i);
                if (adModel != null) {
                    adMap.put(String.valueOf(adModel.getTaskId()), adModel);
                }
            }
        }
        List<AdModel> savedTasks = new ArrayList<AdModel>();
        if (MediaCustomHelper.isMediaCustomEnabled()) {
            List<MediaCustomDownloaderCallBackInfo> data = MediaCustomHelper
                    .queryAllTasks(FlowDownloader.getInstance().getDownloader());
            if (ArrayUtil.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    MediaCustomDownloaderCallBackInfo info = data.get(i);
                    if (info != null) {
                        AdModel adModel = adMap.get(info.taskId);
                        if (info.status == 8
                                && adModel != null) {
                            savedTasks.add(
                                    MediaCustomHelper.mergeTask(MediaCustomHelper.toAdModel(info),
                                            adModel));
                        }
                    }
                }
            }
            return savedTasks;
        } else {
            return adModels;
        }
    }

    public AdModel getTaskByKey(String key) {
        return taskStore.findByKey(key);
    }

    public int saveTask(AdModel newTask) {
        return taskStore.save(newTask);
    }

    public int getTaskStatus(AdModel task) {
        return taskStore.queryStatus(task);
    }

    public int deleteTask(AdModel task) {
        return taskStore.delete(task);
    }

    public AdModel getTaskById(int taskId) {
        // With the mode on, a result needs the downloader's record id to equal the requested id
        // and a stored row to exist, so a native task the downloader does not report gives null.
        // Example: taskId 7 is queried as "7", and a record whose taskId is "7" with a stored row
        // for 7 yields the merge.
        if (MediaCustomHelper.isMediaCustomEnabled()) {
            MediaCustomDownloaderCallBackInfo pausedTaskWithId = MediaCustomHelper
                    .queryTask(FlowDownloader.getInstance().getDownloader(), String.valueOf(taskId));
            if (pausedTaskWithId != null && String.valueOf(taskId)
                    .equals(pausedTaskWithId.taskId) && taskStore.findById(taskId) != null) {
                AdModel task1 = MediaCustomHelper.toAdModel(pausedTaskWithId);
                AdModel task2 = taskStore.findById(taskId);
                return MediaCustomHelper.mergeTask(task1, task2);
            }
            return null;
        } else {
            return taskStore.findById(taskId);
        }
    }

    public void saveTaskAsync(final AdModel task) {
        // The update runs later on a background thread and reads the model then, so changes made
        // to it after this call may be saved too.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                taskStore.update(task);
            }
        });
    }

    public DownloadTaskStore getTaskStore() {
        return taskStore;
    }

    /**
     * @return 返回所有的任务
     */
    public List<AdModel> getAllTasks() {
        // Store contents only; the downloader is not consulted.
        return taskStore.queryAll();
    }

}
