/*
 * Coordinates network dial probes: remote config arrives through onConfigChanged, is parsed into
 * DialTaskConfig objects and sorted into one scheduler queue per trigger type. Realtime tasks are
 * started by a one-minute scan once their interval has passed, while the other trigger types start
 * from obtainDialTaskMap when an observed request matches a domain, threshold or error code.
 * Started schedulers wait in pendingTasks until dispatchPendingTasks gives them one of three
 * domain slots tracked in runningDomains. onTaskFinish frees the slot and queues result JSON,
 * which reportPendingData sends in batches on a timer or when too many results are waiting. All
 * timers are messages 1, 2 and 3 on timerHandler, and init must run first because it creates the
 * handlers and queues.
 */
package com.tencent.qapmsdk.network.dial;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.ReportDispatcher;
import com.tencent.qapmsdk.BackgroundLooperHolder;
import com.tencent.qapmsdk.DialTaskType;
import com.tencent.qapmsdk.ResponseInfo;
import com.tencent.qapmsdk.DialTask;
import com.tencent.qapmsdk.DialTable;
import com.tencent.qapmsdk.DialTaskConfig;
import com.tencent.qapmsdk.DialTaskScheduler;
import com.tencent.qapmsdk.ReportData;
import com.tencent.qapmsdk.ListenerRegistry;
import com.tencent.qapmsdk.DialNetType;
import com.tencent.qapmsdk.PluginCombination;
import com.tencent.qapmsdk.ConfigChangeListener;
import com.tencent.qapmsdk.TaskFinishListener;
import com.tencent.qapmsdk.LogLevel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListSet;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

public class DialTaskManager implements Handler.Callback, ConfigChangeListener, TaskFinishListener {


    /**
     * Taken from the dial config's polling interval; the delay in milliseconds before
     * scheduleCheck re-posts message 1.
     */
    public int checkInterval;
    /**
     * onTaskFinish sends a report at once when the combined dial and MTR result count exceeds
     * this; with 20, the 21st waiting result triggers it.
     */
    public int maxPending = 20;
    /**
     * Milliseconds between scheduled reports (message 2); one minute unless set from config.
     */
    public int reportInterval = 1000 * 60;
    /**
     * Dial domains with a dispatched task; its size caps concurrency at three and its membership
     * keeps a second task for the same domain waiting.
     */
    public ConcurrentSkipListSet<String> runningDomains;
    /**
     * Schedulers already marked started that wait here for a free domain slot.
     */
    public ConcurrentLinkedQueue<DialTaskScheduler> pendingTasks;
    /**
     * One queue per trigger type: realtimeTasks is polled by moveDueTasks, and the after* queues
     * are searched by obtainDialTaskMap for each observed request.
     */
    public ConcurrentLinkedQueue<DialTaskScheduler> realtimeTasks;
    public ConcurrentLinkedQueue<DialTaskScheduler> afterErrorTasks;   /*请求出错*/
    public ConcurrentLinkedQueue<DialTaskScheduler> afterRequestTasks; /*已请求*/
    public ConcurrentLinkedQueue<DialTaskScheduler> afterSlowTasks;    /*请求延时*/
    public ConcurrentLinkedQueue<DialTaskScheduler> afterDnsSlowTasks; /*dns 解析延时*/
    /**
     * Task id to last run time in milliseconds, kept in step with the dial table by
     * updateDomainTime; parseTasks copies these values into freshly parsed configs.
     */
    public ConcurrentHashMap<String, Long> lastRunTimes;

    /**
     * dialHandler and taskHandler are handed to every DialTaskScheduler; timerHandler delivers its
     * messages to this class's handleMessage.
     */
    public Handler dialHandler;
    public Handler taskHandler;
    public Handler timerHandler;

    /**
     * Finished non-MTR results awaiting a batch report under the dial plugin id; pendingMtrData
     * holds MTR results, reported under the MTR plugin id.
     */
    public ConcurrentLinkedQueue<JSONObject> pendingJsonData;
    public ConcurrentLinkedQueue<JSONObject> pendingMtrData;

    /**
     * Set by init and cleared by stopTasks; blocks a second init and makes obtainDialTaskMap
     * return an empty map before init.
     */
    public boolean initialized;

    public volatile static DialTaskManager instance = null;

    /**
     * Lazily creates the single instance with double-checked locking; the volatile field lets
     * threads that skip the lock see a fully constructed object.
     */
    @Keep
    public static DialTaskManager getInstance() {
        if (instance == null) {
            synchronized (DialTaskManager.class) {
                if (instance == null) {
                    instance = new DialTaskManager();
                }
            }
        }
        return instance;
    }

    public void setMaxPending(int max) {
        maxPending = max;
    }

    public void setReportInterval(int reportInterval) {
        this.reportInterval = reportInterval;
    }

    /**
     * Handler for message 1: re-posts message 1 after checkInterval so the check keeps repeating,
     * and registers this manager with the listener registry on every run.
     */
    public void scheduleCheck() {
        timerHandler.sendEmptyMessageDelayed(1, checkInterval);
        ListenerRegistry.Companion.get().register(this);
    }


    // At most three dial domains run at the same time; a domain that is already running waits.
    public final synchronized void dispatchPendingTasks() {
        // The concurrent queue allows removal while iterating; its iterator is weakly consistent,
        // so a task added during the loop may or may not be seen in this pass.
        for (DialTaskScheduler taskScheduler : pendingTasks) {
            // Once three domains are running, the remaining tasks stay queued until onTaskFinish
            // frees a domain and calls this method again.
            if (runningDomains.size() < 3 && taskScheduler != null) {
                // Example: with a and b running and pending tasks for a, c and d, the a task
                // waits, the c task starts and fills the third slot, and the d task stays queued.
                if (!runningDomains.contains(taskScheduler.getConfig().dialDomain)) {
                    // Removed from the queue before it is dispatched, and the method is
                    // synchronized, so overlapping calls on this manager cannot start the same
                    // scheduler twice.
                    pendingTasks.remove(taskScheduler);
                    Logger.INSTANCE.i("QAPM_dial_DialTaskManager", "taskId: >>" + taskScheduler.getConfig().taskId + "<<,  " +
                            "add >> " + taskScheduler.getConfig().dialDomain + " << task in runningTasks, will run " + taskScheduler.getConfig()
                            .dialType + " task");
                    runningDomains.add(taskScheduler.getConfig().dialDomain);
                    taskScheduler.dispatchDials();
                } else {
                    Logger.INSTANCE.w("QAPM_dial_DialTaskManager", "has same domain task in running tasks, dialDomain >> " + taskScheduler.getConfig().dialDomain + " << waiting..");
                }
            }
        }
    }


    /**
     * Each field is created only when it is null, so calling init again after stopTasks reuses the
     * existing handlers and the queues that stopTasks emptied.
     */
    public void init() {
        if (initialized) {
            return;
        }

        if (this.dialHandler == null) {
            this.dialHandler = new Handler(BackgroundLooperHolder.getDialLooper());
        }

        if (this.taskHandler == null) {
            this.taskHandler = new Handler(BackgroundLooperHolder.getTaskLooper());
        }

        if (this.timerHandler == null) {
            this.timerHandler = new Handler(BackgroundLooperHolder.getTimerLooper(), this);
        }

        if (this.pendingTasks == null) {
            this.pendingTasks = new ConcurrentLinkedQueue<>();
        }

        if (this.pendingJsonData == null) {
            this.pendingJsonData = new ConcurrentLinkedQueue<>();
        }

        if (this.pendingMtrData == null) {
            this.pendingMtrData = new ConcurrentLinkedQueue<>();
        }

        if (this.realtimeTasks == null) {
            this.realtimeTasks = new ConcurrentLinkedQueue<>();
        }

        if (this.afterErrorTasks == null) {
            this.afterErrorTasks = new ConcurrentLinkedQueue<>();
        }

        if (this.afterRequestTasks == null) {
            this.afterRequestTasks = new ConcurrentLinkedQueue<>();
        }

        if (this.afterSlowTasks == null) {
            this.afterSlowTasks = new ConcurrentLinkedQueue<>();
        }

        if (this.afterDnsSlowTasks == null) {
            this.afterDnsSlowTasks = new ConcurrentLinkedQueue<>();
        }

        if (this.lastRunTimes == null) {
            this.lastRunTimes = new ConcurrentHashMap<>();
        }

        if (this.runningDomains == null) {
            this.runningDomains = new ConcurrentSkipListSet<>();
        }

        // Searches the stored dial table for this app id, supplying lastRunTimes through the
        // callback; the step is skipped when there is no database helper.
        if (BaseInfo.dbHelper != null) {
            DialTable dialTable = new DialTable(BaseInfo.userMeta.appId, "", 0);
            BaseInfo.dbHelper.getDbHandler().search(dialTable, new Function0() {
                @Override
                public Object invoke() {
                    return DialTaskManager.this.lastRunTimes;
                }
            });
        }

        // Each remove-then-send pair leaves exactly one message of each code queued: 1 starts the
        // check loop now, 2 sends the first report after reportInterval, and 3 runs the first
        // realtime scan after one minute.
        this.initialized = true;
        this.timerHandler.removeMessages(1);
        this.timerHandler.sendEmptyMessage(1);
        this.timerHandler.removeMessages(2);
        this.timerHandler.sendEmptyMessageDelayed(2, reportInterval);
        this.timerHandler.removeMessages(3);
        this.timerHandler.sendEmptyMessageDelayed(3, 60 * 1000L);
    }

    /**
     * Empties every task queue and cancels all three timer messages; runningDomains, lastRunTimes
     * and any queued result JSON are left as they are, and dials already dispatched are not
     * touched here.
     */
    public void stopTasks() {
        this.initialized = false;
        this.realtimeTasks.clear();
        this.afterErrorTasks.clear();
        this.afterRequestTasks.clear();
        this.afterSlowTasks.clear();
        this.afterDnsSlowTasks.clear();
        this.pendingTasks.clear();
        this.timerHandler.removeMessages(1);
        this.timerHandler.removeMessages(2);
        this.timerHandler.removeMessages(3);
    }

    /**
     * Each code calls a method that posts the same code again, which turns single messages into
     * repeating timers; returning false lets the Handler's own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            scheduleCheck();
        }

        if (msg.what == 2) {
            reportPendingData();
        }

        if (msg.what == 3) {
            onTimerTick();
        }
        return false;
    }

    /**
     * Debug dump, at error level, of the running domains and the queued schedulers; it does
     * nothing but log an error before init.
     */
    @Keep
    public void printTasksRunningStatus() {
        if (!initialized) {
            Logger.INSTANCE.e("QAPM_dial_DialTaskManager", "dial task is not init, please init first");
            return;
        }

        if (runningDomains != null) {
            int taskSize = runningDomains.size();
            Logger.INSTANCE.e("QAPM_dial_DialTaskManager", "current running task size: " + taskSize);

            for (String dialDomain : runningDomains) {
                Logger.INSTANCE.e("QAPM_dial_DialTaskManager", "running dial domain: " + dialDomain);
            }
        }


        if (pendingTasks != null) {
            int taskSize = pendingTasks.size();
            Logger.INSTANCE.e("QAPM_dial_DialTaskManager", "to be execute task size: " + taskSize);
            for (DialTaskScheduler dialTaskScheduler : pendingTasks) {
                Logger.INSTANCE.e("QAPM_dial_DialTaskManager", "to be execute task, watch domain:  " + dialTaskScheduler
                        .getConfig().watchDomain + ", dial domain: " + dialTaskScheduler.getConfig().dialDomain + ", will run " +
                        dialTaskScheduler.getConfig().dialType, " task, has mtr: " + dialTaskScheduler.getConfig()
                        .hasMtr);
            }
        }
    }


    public void setCheckInterval(int checkInterval) {
        this.checkInterval = checkInterval;
    }

    /**
     * Queues every realtime task that is not running and has either never run (lastRunTime 0) or
     * last ran more than interval milliseconds ago. Example: with interval 300000, a task last run
     * 200000 ms ago stays put, while one last run 400000 ms ago is marked started and queued.
     * Dispatch happens only if at least one task was queued.
     */
    public final void moveDueTasks() {
        long now = System.currentTimeMillis();
        boolean nextRun = false;
        for (DialTaskScheduler taskScheduler : realtimeTasks) {
            if (taskScheduler != null) {
                DialTaskConfig config = taskScheduler.getConfig();
                long lastRun = config.lastRunTime;
                if (!config.isRunning) {
                    if (lastRun == 0 || (now - lastRun) > config.interval) {
                        nextRun = true;
                        config.markStarted();
                        pendingTasks.add(taskScheduler);
                    }

                }
            }
        }

        if (nextRun) {
            dispatchPendingTasks();
        }
    }

    /**
     * Sends the two queues as separate reports, then re-posts message 2 so the next report follows
     * after reportInterval; onTaskFinish also calls this early after cancelling the pending
     * message 2.
     */
    public final void reportPendingData() {
        if (!pendingJsonData.isEmpty()) {
            reportData(PluginCombination.dialPlugin.pluginId, pendingJsonData);
        }

        if (!pendingMtrData.isEmpty()) {
            reportData(PluginCombination.mtrPlugin.pluginId, pendingMtrData);
        }

        timerHandler.sendEmptyMessageDelayed(2, reportInterval);
    }

    /**
     * Builds one config per comma-separated watch domain. When the watch and dial lists are the
     * same length they pair by position, otherwise every watch domain uses the first dial domain.
     * Example: watch "a,b" with dial "x,y" gives a to x and b to y, while watch "a,b,c" with dial
     * "x,y" sends all three to x. An item that throws is logged and skipped, but configs already
     * added from it stay in the result.
     */
    public final List<DialTaskConfig> parseTasks(JSONArray array) {

        List<DialTaskConfig> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject item = array.getJSONObject(i);
                String watchDomains = item.getString("watch_domain");
                String dialDomains = item.getString("dial_domain");
                String[] watchDomainArray = watchDomains.split(",");
                String[] dialDomainArray = dialDomains.split(",");
                boolean shareDialDomain = watchDomainArray.length == dialDomainArray.length;
                for (int j = 0; j < watchDomainArray.length; j++) {
                    DialTaskConfig config = new DialTaskConfig(watchDomainArray[j], dialDomainArray[shareDialDomain ? j : 0]);
                    config.parseConfig(item);
                    // Copies the stored last run time into the new config, so a task that already
                    // ran is not counted as never run when moveDueTasks checks it.
                    Long lastRun = lastRunTimes.get(config.taskId);
                    if (lastRun != null) {
                        config.lastRunTime = lastRun;
                    }
                    result.add(config);
                }
            } catch (Throwable e) {
                Logger.INSTANCE.w("QAPM_dial_DialTaskManager", "parse dial task failed, " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Looks for a scheduler with the same task id and watch domain and returns true if one is
     * found, changed or not, so the caller creates no duplicate. A changed config is applied at
     * once when the task is idle; while it runs, the new config is kept in pendingConfig and the
     * running config is left unchanged.
     */
    public final boolean updateExistingTask(ConcurrentLinkedQueue<DialTaskScheduler> tasks, DialTaskConfig newConfig) {
        for (DialTaskScheduler s : tasks) {
            if (s != null) {
                DialTaskConfig oldConfig = s.getConfig();
                if (oldConfig != null) {
                    if (oldConfig.taskId.equals(newConfig.taskId)) {
                        if (oldConfig.watchDomain.equals(newConfig.watchDomain)) {
                            if (!oldConfig.isSameConfig(newConfig)) {
                                if (oldConfig.isRunning) {
                                    oldConfig.pendingConfig = newConfig;
                                    Logger.INSTANCE.i("QAPM_dial_DialTaskManager", ">> " + oldConfig.taskId + " << config is change, " +
                                            "but task is running, update when task finish");
                                } else {
                                    Logger.INSTANCE.i("QAPM_dial_DialTaskManager", ">> " + oldConfig.taskId + " << config is change, update now!");
                                    oldConfig.updateConfig(newConfig);
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Removes schedulers whose task id no longer appears in any queue first, then for each new
     * config either updates the matching scheduler in its trigger queue or creates a new one.
     */
    public final void refreshTasks(List<DialTaskConfig> latestTasks) {
        removeStaleTasks(realtimeTasks, latestTasks);
        removeStaleTasks(afterErrorTasks, latestTasks);
        removeStaleTasks(afterRequestTasks, latestTasks);
        removeStaleTasks(afterSlowTasks, latestTasks);
        removeStaleTasks(afterDnsSlowTasks, latestTasks);

        for (DialTaskConfig config : latestTasks) {

            // The clauses short-circuit, so updateExistingTask runs only on the queue for the
            // config's own trigger type, and the whole condition is true, creating a scheduler,
            // unless that call found an existing task. Example: an AFTER_SLOW config that matches
            // an existing task makes the fourth clause false, so nothing new is created.
            if ((config.triggerType != DialTaskType.REALTIME || !updateExistingTask(realtimeTasks, config))
                    && (config.triggerType != DialTaskType.AFTER_ERROR || !updateExistingTask(afterErrorTasks, config))
                    && (config.triggerType != DialTaskType.AFTER_REQUEST || !updateExistingTask(afterRequestTasks, config))
                    && (config.triggerType != DialTaskType.AFTER_SLOW || !updateExistingTask(afterSlowTasks, config))
                    && (config.triggerType != DialTaskType.AFTER_DNS_SLOW || !updateExistingTask(afterDnsSlowTasks, config))) {

                DialTaskScheduler scheduler = new DialTaskScheduler(taskHandler, dialHandler, config, this);
                switch (config.triggerType) {
                    case REALTIME:
                        realtimeTasks.add(scheduler);
                        break;
                    case AFTER_ERROR:
                        afterErrorTasks.add(scheduler);
                        break;
                    case AFTER_REQUEST:
                        afterRequestTasks.add(scheduler);
                        break;
                    case AFTER_SLOW:
                        afterSlowTasks.add(scheduler);
                        break;
                    case AFTER_DNS_SLOW:
                        afterDnsSlowTasks.add(scheduler);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Tasks are matched by id alone; an empty latestTasks list removes every scheduler that has a
     * config.
     */
    public final void removeStaleTasks(ConcurrentLinkedQueue<DialTaskScheduler> tasks, List<DialTaskConfig> latestTasks) {
        for (DialTaskScheduler s : tasks) {
            if (s != null) {
                DialTaskConfig oldConfig = s.getConfig();
                if (oldConfig == null) {
                    continue;
                }
                boolean stillExists = false;
                for (DialTaskConfig newConfig : latestTasks) {
                    if (newConfig.taskId.equals(oldConfig.taskId)) {
                        stillExists = true;
                        break;
                    }
                }

                if (!stillExists) {
                    tasks.remove(s);
                }
            }
        }
    }

    /**
     * Returns the first scheduler in queue order whose watch domain equals domain or is "*", and
     * whose trigger condition holds: AFTER_SLOW and AFTER_DNS_SLOW need value at or above the
     * threshold, AFTER_ERROR needs matching codes and AFTER_REQUEST needs only the domain. Returns
     * null when none matches. Example: an AFTER_SLOW task watching "*" with threshold 2000 matches
     * any domain when value is 2500.
     */
    public final DialTaskScheduler findMatchingTask(String domain,
                                               ConcurrentLinkedQueue<DialTaskScheduler> tasks,
                                               long value,
                                               int httpCode,
                                               int netCode) {

        DialTaskScheduler matchedTask = null;

        for (DialTaskScheduler s : tasks) {
            if (s == null) {
                continue;
            }

            long v = s.getConfig().threshold;
            boolean matchCode = matchesErrorCodes(httpCode, netCode, s.getConfig().errorCodes);
            String reqDomain = s.getConfig().watchDomain;
            if (s.getConfig().triggerType == DialTaskType.AFTER_SLOW && ((domain.equals(reqDomain) && value >= v) || ("*".equals(reqDomain) && value >= v))) {
                matchedTask = s;
                break;
            }

            if (s.getConfig().triggerType == DialTaskType.AFTER_ERROR && ((domain.equals(reqDomain) && matchCode) || ("*".equals(reqDomain) && matchCode))) {
                matchedTask = s;
                break;
            }

            if (s.getConfig().triggerType == DialTaskType.AFTER_REQUEST && (domain.equals(reqDomain) || "*".equals(reqDomain))) {
                matchedTask = s;
                break;
            }

            if (s.getConfig().triggerType == DialTaskType.AFTER_DNS_SLOW && ((domain.equals(reqDomain) && value >= v) || ("*".equals(reqDomain) && value >= v))) {
                matchedTask = s;
                break;
            }
        }

        return matchedTask;
    }

    /**
     * Called for an observed request and returns the ids of the tasks it set off, under
     * "dns_dial_task" and "req_dial_task". The map is empty before init, when domain is null, or
     * when nothing matches. The DNS-slow queue is checked with responseAt; then the error, slow
     * and request queues are tried in that order with requestAt, and only the first hit among
     * those three is used.
     */
    public Map<String, String> obtainDialTaskMap(String domain, long requestAt, long responseAt, int httpCode, int netCode,
                                          ResponseInfo ri, boolean isSsl) {
        Map<String, String> dialResult = new HashMap<>();
        if (initialized) {
            if (domain == null) {
                return dialResult;
            }

            try {
                DialTaskScheduler domainResolved = findMatchingTask(domain, afterDnsSlowTasks, responseAt, httpCode, netCode);
                if (domainResolved != null && !domainResolved.getConfig().isRunning) {
                    dialResult.put("dns_dial_task", domainResolved.getConfig().taskId);
                    excuteDelayTask(domainResolved);
                }

                DialTaskScheduler afterError = findMatchingTask(domain, afterErrorTasks, requestAt, httpCode, netCode);
                if (afterError == null) {
                    afterError = findMatchingTask(domain, afterSlowTasks, requestAt, httpCode, netCode);
                }

                if (afterError == null) {
                    afterError = findMatchingTask(domain, afterRequestTasks, requestAt, httpCode, netCode);
                }

                if (afterError != null) {
                    DialTaskConfig config = afterError.getConfig();
                    if (config == null) {
                        return dialResult;
                    }
                    dialResult.put("req_dial_task", config.taskId);
                    if (config.dialType == DialNetType.TCP) {
                        // A TCP dial with no port set (-1) takes the default port for the request:
                        // 443 for SSL, 80 otherwise. The value is written into the shared config,
                        // so it stays for later runs.
                        if (config.port == -1) {
                            config.port = isSsl ? 443 : 80;
                        }
                    }

                    // The running check and the start happen under the config's lock, so callers
                    // holding the same config take turns here.
                    synchronized (config) {
                        if (!config.isRunning) {
                            excuteDelayTask(afterError);
                        }
                    }
                }

            } catch (Throwable e) {
                Logger.INSTANCE.w("QAPM_dial_DialTaskManager", "excute delay task failed , " + e.getMessage());
            }
        }

        return dialResult;
    }

    /**
     * Marks the task started, queues it and tries to dispatch it at once; if three domains are
     * busy or its domain is already running, it waits in pendingTasks.
     */
    public final void excuteDelayTask(DialTaskScheduler task) {
        task.getConfig().markStarted();
        pendingTasks.add(task);
        dispatchPendingTasks();
    }

    /**
     * Drains the given queue with poll into one batch shaped as meta.plugin plus a data array,
     * then passes it to the report dispatcher as a batched, non-realtime report for the base URL.
     * Items added while draining are included, and a failure is only logged.
     */
    public final void reportData(int pluginId, ConcurrentLinkedQueue<JSONObject> pendingJsonData) {
        try {
            JSONObject finalReport = new JSONObject();
            JSONObject meta = new JSONObject();
            meta.put("plugin", pluginId);
            finalReport.put("meta", meta);
            JSONArray array = new JSONArray();

            while (!pendingJsonData.isEmpty()) {
                JSONObject json = pendingJsonData.poll();
                if (json != null) {
                    array.put(json);
                }

            }
            finalReport.put("data", array);

            ReportData reportData = new ReportData(0, "Dial", true, 1, 1, finalReport, true, false,
                    BaseInfo.urlMeta.baseUrl);

            reportData.setRealTime(false);
            reportData.setBatched(true);

            ReportDispatcher.INSTANCE.report(reportData);
        } catch (Throwable e) {
            Logger.INSTANCE.w("QAPM_dial_DialTaskManager", "report " + pluginId + " failed, " + e.getMessage());
        }
    }

    /**
     * Does nothing when dialSwitch is false, so the existing tasks stay. Otherwise a null task
     * array counts as empty, which makes refreshTasks drop every task. After the refresh it logs a
     * summary when the log level's value is at least INFO's, then runs moveDueTasks so new
     * realtime tasks start without waiting for the next one-minute scan.
     */
    @Override
    public void onConfigChanged(boolean dialSwitch, JSONArray dialTasks) {
        if (dialSwitch) {
            List<DialTaskConfig> tasks = new ArrayList<>();
            if (dialTasks != null) {
                tasks = parseTasks(dialTasks);
            }

            refreshTasks(tasks);

            if (Logger.INSTANCE.getLogLevel().getValue() >= LogLevel2.INFO.getValue()) {
                StringBuilder sb = new StringBuilder();
                sb.append("adjustment task finish, task summary is realtimeTasks >> " + realtimeTasks.size()
                        + " <<, afterErrorTasks >> " + afterErrorTasks.size()
                        + " << , afterRequestTasks >> " + afterRequestTasks.size()
                        + " <<" + "\n");
                int i = 0;
                for (DialTaskScheduler s : realtimeTasks) {
                    i++;
                    sb.append("realtimeTask(" + i + ") >>> " + s.getConfig().toString() + "\n");
                }
                sb.append("\n");
                i = 0;
                for (DialTaskScheduler s : afterErrorTasks) {
                    i++;
                    sb.append("afterErrorTask(" + i + ") >>> " + s.getConfig().toString() + "\n");
                }
                sb.append("\n");
                i = 0;
                for (DialTaskScheduler s : afterRequestTasks) {
                    i++;
                    sb.append("afterRequestTask(" + i + ") >>> " + s.getConfig().toString() + "\n");
                }

                i = 0;
                for (DialTaskScheduler s : afterSlowTasks) {
                    i++;
                    sb.append("afterSlowTasks(" + i + ") >>> " + s.getConfig().toString() + "\n");
                }

                i = 0;
                for (DialTaskScheduler s : afterDnsSlowTasks) {
                    i++;
                    sb.append("afterDnsSlowTask(" + i + ") >>> " + s.getConfig().toString() + "\n");
                }
                Logger.INSTANCE.i("QAPM_dial_DialTaskManager", sb.toString());
            }

            moveDueTasks();
        }
    }

    /**
     * Handler for message 3: scans the realtime tasks, then re-posts itself so the scan repeats
     * every minute.
     */
    public final void onTimerTick() {
        moveDueTasks();
        timerHandler.sendEmptyMessageDelayed(3, 60 * 1000L);
    }

    /**
     * Runs for every result. Only when the whole task has finished is its domain freed, its state
     * reset and, for realtime tasks, its run time saved, after which a queued task may take the
     * free slot. Each call queues one result JSON, with MTR results kept apart. Example: with
     * maxPending 20, 15 dial and 6 MTR results give 21, which is over 20, so the scheduled report
     * is cancelled and the data is sent now.
     */
    @Override
    public void onTaskFinish(DialTask task, DialNetType dialNetType) {
        if (task == null) {
            return;
        }
        if (task.isFinished()) {
            Logger.INSTANCE.i("QAPM_dial_DialTaskManager", "taskId >> " + task.config.taskId
                    + " <<, dialDomain >> " + task.config.dialDomain + " << is finish， remove in runningTasks");

            runningDomains.remove(task.config.dialDomain);
            task.config.markFinished();

            if (task.config.triggerType == DialTaskType.REALTIME) {
                updateDomainTime(task.config);
            }

            dispatchPendingTasks();
        }

        if (dialNetType == DialNetType.MTR) {
            pendingMtrData.add(task.buildMtrJson());
        } else {
            pendingJsonData.add(task.buildReportJson());
        }

        int size = pendingJsonData.size();

        size += pendingMtrData.size();
        if (size > maxPending) {
            timerHandler.removeMessages(2);
            reportPendingData();
        }
    }

    /**
     * Saves the task's lastRunTime, choosing update when its id is already in lastRunTimes and
     * insert otherwise, then records it in the map so the next save is an update. Without a
     * database helper only the map changes; the callback just returns 0.
     */
    public final void updateDomainTime(DialTaskConfig config) {
        DialTable dialTable = new DialTable(BaseInfo.userMeta.appId, config.taskId, config.lastRunTime);
        Function0 block = new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return 0;
            }
        };
        if (BaseInfo.dbHelper != null) {
            if (lastRunTimes.containsKey(config.taskId)) {
                BaseInfo.dbHelper.getDbHandler().update(dialTable, block);
            } else {
                BaseInfo.dbHelper.getDbHandler().insert(dialTable, block);
            }
        }

        lastRunTimes.put(config.taskId, config.lastRunTime);
    }

    /**
     * Null or empty expressions match any codes. Otherwise an expression matches when it equals
     * either code as text, or is a keyword: all_net_error for netCode 600 or higher,
     * all_http_error for 400 to 599, 4xx for 400 to 499, and 5xx for 500 to 599. Example: ["5xx",
     * "-1"] matches httpCode 503, and also matches netCode -1 when httpCode is 200.
     */
    public boolean matchesErrorCodes(int httpCode, int netCode, ArrayList<String> errorExpressions) {
        if (errorExpressions == null || errorExpressions.isEmpty()) {
            return true;
        }

        String httpCodeStr = String.valueOf(httpCode);
        String netCodeStr = String.valueOf(netCode);
        for (String expr : errorExpressions) {
            if (expr.equals(httpCodeStr) || expr.equals(netCodeStr)) {
                return true;
            }

            if ("all_net_error".equals(expr) && netCode >= 600) {
                return true;
            }

            if ("all_http_error".equals(expr) && httpCode >= 400 && httpCode < 600) {
                return true;
            }

            if ("4xx".equals(expr) && httpCode >= 400 && httpCode < 500) {
                return true;
            }

            if ("5xx".equals(expr) && httpCode >= 500 && httpCode < 600) {
                return true;
            }
        }
        return false;
    }
}
