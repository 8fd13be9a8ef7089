/*
 * Builds one performance report per scope, which is an ad uuid or "SDK_INIT" for init stages, and
 * uploads it once the flow ends. recordStage opens a report on the first accepted stage and adds a
 * memory and thread snapshot for each later stage; an end stage adds the traffic totals from
 * TrafficCollector and uploads the report. activeReports maps each scope to its live report, or to
 * the shared finishedMarker once the scope is closed or not sampled, so later events for that
 * scope are dropped. Opening a report also queues a DispatchTask that calls onTimeout after 60
 * seconds, which uploads whatever was gathered if no end stage came first.
 */
package com.seldenix.ssp.ad.apm;

import android.app.Application;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

import com.seldenix.ssp.ad.cache.CacheClearManager;
import com.seldenix.ssp.ad.core.base.DispatchRunnable2;
import com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl;
import com.seldenix.ssp.ad.core.impl.AdImplRegistry;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;
import com.seldenix.ssp.ad.upload.ApmUploader;
import torsanex.log.XlogFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ApmReporter {
    private static final ApmReporter instance = new ApmReporter();
    /**
     * A sentinel that is only compared by reference (==). Storing it under a scope marks the scope
     * as finished or rejected, and nothing is ever added to it.
     */
    private static final Map<String, Object> finishedMarker = new ConcurrentHashMap<String, Object>();
    private static final Random random = new Random();
    /**
     * When this set is non-empty, non-end stages outside it are ignored. When it is empty, every
     * stage is recorded. End stages always pass.
     */
    private final Set<SDKLogStage> watchedStages = new HashSet<>();
    /**
     * Each value is either a live ConcurrentHashMap report or finishedMarker. A live report holds
     * "uuid" and a synchronized "memory" list, and gains "traffic", "adType" and cache sizes when
     * it is finalized.
     */
    private final Map<String, Map<String, Object>> activeReports = new ConcurrentHashMap<String, Map<String, Object>>();

    private static final class MemorySnapshot {
        long stackSize = 0L;
        int threadCount = 0;
        int sdkThreadCount = 0;

        private MemorySnapshot() {
        }
    }

    private ApmReporter() {
    }

    public static ApmReporter getInstance() {
        return instance;
    }

    /**
     * Reads the "summary.stack" stat and counts all live threads, counting names that start with
     * "yt-" as SDK threads. Below API 23, or after any exception such as a non-numeric stat making
     * parseLong throw, the fields not yet set stay 0.
     */
    private static MemorySnapshot collectMemory() {
        MemorySnapshot memory = new MemorySnapshot();
        try {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            if (Build.VERSION.SDK_INT >= 23) {
                String stackRaw = memoryInfo.getMemoryStat("summary.stack");
                if (stackRaw != null) {
                    memory.stackSize = Long.parseLong(stackRaw);
                }
                Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
                memory.threadCount = threads.size();
                for (Thread thread : threads.keySet()) {
                    if (thread.getName() != null && thread.getName().startsWith("yt-")) {
                        memory.sdkThreadCount++;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return memory;
    }

    /**
     * The replace call swaps report for finishedMarker atomically. If recordStage's end-stage put
     * has already swapped the entry, replace fails and this returns, so a report is never uploaded
     * twice.
     */
    private void onTimeout(String uuid) {
        Map<String, Object> report = activeReports.get(uuid);

        if (report != null && report != finishedMarker) {
            if (!((ConcurrentHashMap<String, Map<String, Object>>) activeReports).replace(uuid, report, finishedMarker)) {
                return;
            }
            // An init report is uploaded only when exStatus is 1 and a sampling draw passes.
            // Otherwise its traffic is discarded and the entry is removed entirely.
            if ("SDK_INIT".equals(uuid)) {
                boolean exStatusChecked = SDKManager.getInstance().getExStatus() == 1
                        && shouldSample(SDKManager.getInstance().getExRate());
                if (!exStatusChecked) {
                    XlogFacade.debug((Object) "SDKApmReport", "初始化超时兜底，放弃监控数据...");
                    TrafficCollector.getInstance().removeTraffic(uuid);
                    activeReports.remove(uuid);
                    return;
                }
            }
            XlogFacade.info((Object) "SDKApmReport", "APM 超时兜底上报 uuid: " + uuid);
            AbstractBaseAdImpl adImpl = AdImplRegistry.getInstance().getAd(uuid);
            if (adImpl != null) {
                report.put("adType", adImpl.coreAd.scene2.getScene());
            }
            Map<String, TrafficModel.TrafficCounter> trafficStatsMap = TrafficCollector.getInstance().removeTraffic(uuid);
            // When no traffic was recorded for the scope, an empty map is stored, so the uploaded
            // report always has a "traffic" key.
            report.put("traffic", trafficStatsMap != null ? trafficStatsMap : new HashMap<>());
            upload(report);
            // ✅ 用 finishedMarker 替换报告本身，后续到达直接丢弃，不再重复上报
            activeReports.put(uuid, finishedMarker);
            scheduleTimeout(uuid);
        } else if (report == finishedMarker) {
            scheduleTimeout(uuid);
            TrafficCollector.getInstance().removeTraffic(uuid);
        }
    }

    /**
     * A null or blank scope is accepted only for stages whose name contains "Init", and is then
     * mapped to "SDK_INIT".
     */
    public final void recordStage(String scope, SDKLogStage stage) {
        if (stage == null) {
            return;
        }
        if (scope == null || scope.trim().isEmpty()) {
            if (!stage.name().contains("Init")) {
                return;
            }
            scope = "SDK_INIT";
        }

        boolean isEnd;

        // There are eleven end stages. Five close init: the four request-config outcomes and init
        // failure, so config success also ends init. Six close an ad flow: response failure,
        // response timeout, material load failure, show failure, skip and close. All other stages
        // are intermediate.
        if (stage != SDKLogStage.YTAdSDKInitRequestConfigSuccessStage
                && stage != SDKLogStage.YTAdSDKInitRequestConfigEmptyStage
                && stage != SDKLogStage.YTAdSDKInitRequestConfigFailureStage
                && stage != SDKLogStage.YTAdSDKInitRequestConfigTimeoutStage
                && stage != SDKLogStage.YTAdSDKInitFailureStage) {
            if (stage == SDKLogStage.YTAdAdResponseFailureStage
                    || stage == SDKLogStage.YTAdAdResponseTimeoutStage
                    || stage == SDKLogStage.YTAdAdLoadMaterialFailureStage
                    || stage == SDKLogStage.YTAdAdShowAdFailureStage
                    || stage == SDKLogStage.YTAdAdSkipAdStage
                    || stage == SDKLogStage.YTAdAdCloseAdStage) {
                XlogFacade.info("SDKApmReport", "广告请求 结束阶段: " + SDKLogStage.ToMapDictionary(stage).toString());
                isEnd = true;
            } else {
                isEnd = false;
            }
        } else {
            XlogFacade.info("SDKApmReport", "初始化 结束阶段: " + SDKLogStage.ToMapDictionary(stage).toString());
            isEnd = true;
        }

        if (!watchedStages.isEmpty() && !watchedStages.contains(stage) && !isEnd) {
            return;
        }
        Map<String, Object> report = activeReports.get(scope);
        // An end stage on a finished scope still clears traffic that arrived after the report
        // closed.
        if (report == finishedMarker) {
            if (isEnd) {
                XlogFacade.debug((Object) "SDKApmReport", "本次性能监测已经结束直接移除不重复判断");
                TrafficCollector.getInstance().removeTraffic(scope);
            }
            // ✅ 已完成，丢弃后续所有事件
            return;
        }
        // 决策期：只有第一条事件走这里
        if (report == null) {
            // An end stage with no open report creates no entry and records nothing.
            if (isEnd) {
                XlogFacade.debug((Object) "SDKApmReport", "report为null本次性能监测已经结束直接移除不重复判断");
                return;
            }
            boolean isInit = "SDK_INIT".equals(scope);
            XlogFacade.debug((Object) "SDKApmReport", isInit ? " 初始化阶段直接放行监测 " : " 广告请求阶段先判断概率  " + stage);
            // Ad scopes are sampled against exRate. With exRate 30, about 30 of every 100 scopes
            // are monitored. A rejected scope is stored as finishedMarker, so its later stages
            // return early instead of being drawn again.
            if (!isInit && !shouldSample(SDKManager.getInstance().getExRate())) {
                XlogFacade.debug((Object) "SDKApmReport", "本次性能监测不符合统计概率，不会生成监控数据 UUID: " + scope);
                activeReports.put(scope, finishedMarker);
                scheduleTimeout(scope);
                return;
            }
            // 命中概率，建立记录
            ConcurrentHashMap<String, Object> concurrentHashMap = new ConcurrentHashMap<String, Object>();
            report = concurrentHashMap;
            concurrentHashMap.put("uuid", scope);
            concurrentHashMap.put("memory", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
            activeReports.put(scope, report);
            SDKThreadDispatcher.getInstance().getScheduler().schedule(new DispatchTask(this, scope, 0), 60000L, TimeUnit.MILLISECONDS);
            XlogFacade.debug((Object) "SDKApmReport", "uuid: " + scope + " 开始监控");
        }

        Map<String, Object> memoryEntry = new HashMap<>();
        memoryEntry.put("stage", SDKLogStage.ToMapDictionary(stage));
        memoryEntry.put("timestamp", System.currentTimeMillis());

        // The end stage gets a snapshot too, so the last memory entry is present before the report
        // is uploaded.
        MemorySnapshot snapshot = collectMemory();
        memoryEntry.put("stackHeap", snapshot.stackSize);
        memoryEntry.put("totalThreadCount", snapshot.threadCount);
        memoryEntry.put("sdkThreadCount", snapshot.sdkThreadCount);

        List<Map<String, Object>> memoryList = (List<Map<String, Object>>) report.get("memory");
        if (memoryList != null) {
            memoryList.add(memoryEntry);
        }

        if (isEnd) {
            // ✅ 结束事件，用 put 替换
            Map<String, Object> previous = activeReports.put(scope, finishedMarker);
            if (previous != null && previous != finishedMarker) {
                // Uses the same gate as onTimeout. On failure the entry stays finishedMarker and
                // the report is dropped.
                if ("SDK_INIT".equals(scope)) {
                    boolean exStatusCheck = SDKManager.getInstance().getExStatus() == 1
                            && shouldSample(SDKManager.getInstance().getExRate());
                    if (!exStatusCheck) {
                        XlogFacade.debug((Object) "SDKApmReport",
                                "初始化结束，但开关未开启或未命中概率，放弃监控数据.下发 exStatus: " + SDKManager.getInstance().getExStatus() + " exRate: " + SDKManager.getInstance().getExRate());
                        TrafficCollector.getInstance().removeTraffic(scope);
                        return;
                    }
                }
                Map<String, TrafficModel.TrafficCounter> trafficStatsMap = TrafficCollector.getInstance().removeTraffic(scope);
                previous.put("traffic", trafficStatsMap != null ? trafficStatsMap : new HashMap<>());

                if ("SDK_INIT".equals(scope)) {
                    previous.put("cacheSizeAfter", CacheClearManager.getInstance().sizeAfter);
                    previous.put("cacheSizeBefore", CacheClearManager.getInstance().sizeBefore);
                }

                AbstractBaseAdImpl adImpl = AdImplRegistry.getInstance().getAd(scope);
                if (adImpl != null) {
                    String adType = adImpl.coreAd.scene2.getScene();
                    // Unlike onTimeout, an empty scene string is not stored here.
                    if (!TextUtils.isEmpty(adType)) {
                        previous.put("adType", adType);
                    }
                }

                XlogFacade.info("SDKApmReport", "uuid: " + scope + " 流程结束，准备上报");
                upload(previous);
            }
        }
    }

    private void removeNode(String scope) {
        XlogFacade.debug((Object) "SDKApmReport", "彻底清理 APM 墓碑节点 uuid: " + scope);
        // Once the entry is removed, the scope counts as new again, so its next accepted stage
        // would open a fresh report.
        activeReports.remove(scope);
    }

    private static void upload(Map<String, Object> finalReport) {
        // With no Application available, the report is dropped without any upload.
        Application application = SDKApplicationUtils.getInstance().getApplication();
        if (application != null) {
            ApmUploader.getInstance();
            ApmUploader.upload(application, finalReport);
        }
    }

    /**
     * nextInt(100) + 1 gives a value from 1 to 100, and the draw passes when that value is at most
     * exRate. With exRate 25, draws 1 to 25 pass. A value of 0 or less always fails, and 100 or
     * more always passes.
     */
    private static boolean shouldSample(int exRate) {
        if (exRate <= 0) {
            return false;
        }
        int randomRate = new Random().nextInt(100) + 1;
        XlogFacade.debug((Object) "SDKApmReport", "APM监测随机概率randomRate: " + randomRate + " <= " + exRate + "下发概率");
        return randomRate <= exRate;
    }

    private void scheduleTimeout(String scope) {
        // Queues a DispatchRunnable2 with this reporter, the scope and kind 1, to run after 300000
        // ms (5 minutes).
        SDKThreadDispatcher.getInstance().getScheduler().schedule(new DispatchRunnable2(this, scope, 1), 300000L, TimeUnit.MILLISECONDS);
    }

    /**
     * A static bridge that lets DispatchTask kind 0 reach the private onTimeout.
     */
    public static void runTimeout(ApmReporter instance, String scope) {
        instance.onTimeout(scope);
    }

    /**
     * A static bridge to the private removeNode, for callers outside this class.
     */
    public static void runCleanup(ApmReporter instance, String scope) {
        instance.removeNode(scope);
    }
}
