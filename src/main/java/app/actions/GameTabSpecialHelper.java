/*
 * Keeps a cached list of game tab badge entries in step with a remote JSON config and answers
 * whether a business code has an entry active now. fetchAsync downloads the config, guarded by an
 * atomic flag and a 5-second spacing after the last response. It hands the body to
 * saveConfigIfChanged, which keeps only entries with sBizCode and sTabText and then writes or
 * removes the ConfigStore value. findActiveTab reads that value through loadFromStore, which
 * reparses only when the stored text changed, and checks each match against its time window.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.other.GameTabSpecialModel;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import torsanex.log.XlogFacade;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import config.ConfigStore;
import app.settings.AppFlags;

/**
 * 游戏入口活动角标：拉取 CDN 上的 JSON 配置，本地持久化，按时间窗口判断是否展示。
 *
 * <p><b>缓存</b>：
 * 直接覆写 {@code ConfigStore} 中的 Key {@code djc_game_tab_special}，
 * 不设独立过期策略 —— 拉取成功后立即覆写；网络失败或空响应时保留上次本地缓存。
 *
 * <p><b>无有效项</b>：配置解析后没有有效条目时清除缓存，角标不再展示。
 */
public final class GameTabSpecialHelper {

    private GameTabSpecialHelper() {}

    /** 持久化配置的 Key。 */
    private static final String CONFIG_KEY = "djc_game_tab_special";

    /** 当前 Tab 内存缓存。仅在 ConfigStore 原文变化时刷新，避免高频 JSON.parse。 */
    private static volatile List<GameTabSpecialModel> cachedTabs = Collections.emptyList();
    /**
     * The stored text that cachedTabs was built from. Null means nothing is cached, so the next
     * non-empty store value forces a parse.
     */
    private static volatile String cachedJson;

    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Set while a request is in flight. Every path that leaves fetchAsync or its callbacks after
     * winning the flag clears it again, so a later call can proceed.
     */
    private static final AtomicBoolean fetching = new AtomicBoolean(false);
    /** 上次收到响应的时间戳，用于限制拉取频率。 */
    private static volatile long lastFetchTime = 0;

    /**
     * 拉取配置并刷新本地缓存。
     *
     * <p>内置线程锁与频率限制：
     * <ul>
     *   <li>原子锁：同一时刻只允许一个请求
     *   <li>频率限制：收到响应后 5 秒内不再重复发请求
     * </ul>
     *
     * @param listener 拉取成功且配置发生变化时在主线程回调，可在此刷新所在页面 UI；
     *                 空响应/网络失败/解析异常/内容未变均不触发。
     */
    public static void fetchAsync(@Nullable Runnable listener) {
        // 线程锁：确保同一时刻只有一个线程在执行拉取操作
        if (!fetching.compareAndSet(false, true)) {
            return;
        }
        // 频率限制：间隔小于 5 秒不重复拉取
        if (SystemClock.elapsedRealtime() - lastFetchTime < 5000) {
            fetching.set(false);
            return;
        }
        // 开关
        boolean canReq = AppFlags.enabled;
        if (!canReq) {
            fetching.set(false);
            return;
        }
        XlogFacade.log("GameTabSpecialHelper", "fetchAsync: " + "https://config.example/app/js/fast_conf/dj/game_tab_special_json.js");
        Request request = new Request.Builder().url(UrlConstants.onServer("https://config.example/app/js/fast_conf/dj/game_tab_special_json.js")).get().build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fetching.set(false);
                XlogFacade.log("GameTabSpecialHelper", "fetchAsync 失败，保留上次配置：" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // 记录本次收到响应的时间（无论数据是否变化、业务是否成功）
                    lastFetchTime = SystemClock.elapsedRealtime();
                    // Returning here still passes through the finally below, which clears the
                    // fetching flag.
                    if (response.body() == null) {
                        XlogFacade.log("GameTabSpecialHelper", "fetchAsync 空响应体，保留上次配置");
                        return;
                    }
                    // try-with-resources closes the body on every path. The body is read before
                    // the status check, so an error page is consumed and then discarded.
                    try (ResponseBody body = response.body()) {
                        String jsonStr = body.string();
                        if (!response.isSuccessful()) {
                            XlogFacade.log("GameTabSpecialHelper", "fetchAsync HTTP " + response.code() + "，保留上次配置");
                            return;
                        }
                        boolean changed = saveConfigIfChanged(jsonStr);
                        // 仅当配置内容发生变化时才通知订阅方刷新 UI。
                        if (changed && listener != null) {
                            // Posted to the main looper because OkHttp runs onResponse on its own
                            // worker thread.
                            MAIN_HANDLER.post(listener);
                        }
                    }
                } catch (Exception e) {
                    XlogFacade.log("GameTabSpecialHelper", "fetchAsync 异常，保留上次配置：" + e.getMessage());
                } finally {
                    fetching.set(false);
                }
            }
        });
    }

    /**
     * 解析新配置并按有效项持久化。
     *
     * <p>解析失败时保留上次缓存。
     *
     * @return 规范化后的新配置是否与持久化中的旧配置不同
     */
    static boolean saveConfigIfChanged(String body) {
        if (TextUtils.isEmpty(body)) return false;
        String trimmed = body.trim();
        List<GameTabSpecialModel> allTabs;
        String normalizedNew = null;
        try {
            // 配置可能直接是数组 []，也可能包在 { "game_tab_special": [...] } 或 data 下，这里兼容几种形态。
            if (trimmed.startsWith("[")) {
                allTabs = JSON.parseArray(trimmed, GameTabSpecialModel.class);
            } else {
                JSONObject root = JSON.parseObject(trimmed);
                JSONArray arr = null;
                if (root != null) {
                    arr = root.getJSONArray("game_tab_special");
                    if (arr == null) {
                        JSONObject data = root.getJSONObject("data");
                        if (data != null) arr = data.getJSONArray("game_tab_special");
                    }
                }
                allTabs = (arr != null)
                        ? JSON.parseArray(arr.toJSONString(), GameTabSpecialModel.class)
                        : null;
            }
        } catch (Exception e) {
            android.support.v4.media.g_2.k(e, android.support.v4.media.f_2.g("配置体解析失败，保留上次配置："),
                    "GameTabSpecialHelper");
            return false;
        }
        if (!filterValid(allTabs).isEmpty()) {
            // normalizedNew stays null when no array or no valid item was found. TextUtils.equals(null, null) is
            // true, so this reports no change only if the store was already empty.
            normalizedNew = JSON.toJSONString(filterValid(allTabs));
        }

        // 与持久化存储中的旧配置比较，用于决定调用方是否需要刷新 UI。
        String oldCached = ConfigStore.getInstance().getString(CONFIG_KEY);
        // Both sides come from JSON.toJSONString of a filtered list, so the same valid entries
        // served again compare equal. This holds even when the raw body differs, for example by
        // whitespace or an added invalid entry.
        boolean changed = !TextUtils.equals(normalizedNew, oldCached);

        // 按有效项持久化：
        //   - 有有效项 → 写入 ConfigStore
        //   - 全部无效/空数组/未解析出数组 → remove，避免旧配置残留
        int rawCount = (allTabs != null) ? allTabs.size() : 0;
        List<GameTabSpecialModel> valid = filterValid(allTabs);
        if (valid.isEmpty()) {
            // rawCount > 0 with no valid entries means items arrived but each was null or lacked
            // sBizCode or sTabText. The store is cleared in either case.
            if (rawCount > 0) {
                XlogFacade.log("GameTabSpecialHelper", "save: 下发 " + rawCount + " 条但均无效，请检查字段名是否为 sBizCode / sTabText");
            }
            try { ConfigStore.getInstance().remove(CONFIG_KEY); } catch (Exception e) { e.printStackTrace(); }
        } else {
            try {
                ConfigStore.getInstance().putString(CONFIG_KEY, JSON.toJSONString(valid));
                XlogFacade.log("GameTabSpecialHelper", "save: 下发 " + rawCount + " 条，有效 " + valid.size() + " 条");
            } catch (Exception e) { e.printStackTrace(); }
        }
        // changed is computed before the write, so it reflects the old stored value. A failed
        // write is only printed and still reports the change.
        return changed;
    }

    /** 只保留 sBizCode 和 sTabText 都非空的条目。 */
    private static List<GameTabSpecialModel> filterValid(List<GameTabSpecialModel> src) {
        List<GameTabSpecialModel> out = new ArrayList<>();
        if (src == null) return out;
        for (int i = 0, n = src.size(); i < n; i++) {
            GameTabSpecialModel m = src.get(i);
            if (m == null) continue;
            if (TextUtils.isEmpty(m.sBizCode) || TextUtils.isEmpty(m.sTabText)) continue;
            out.add(m);
        }
        return out;
    }

    /**
     * 从缓存中按 {@code sBizCode} 命中第一条处于时间窗口内的 Tab；
     * {@code bizCode} 为空时直接返回 null。
     */
    @Nullable
    public static GameTabSpecialModel findActiveTab(@Nullable String bizCode) {
        if (TextUtils.isEmpty(bizCode)) return null;
        List<GameTabSpecialModel> snapshot = loadFromStore();
        for (int i = 0, n = snapshot.size(); i < n; i++) {
            GameTabSpecialModel t = snapshot.get(i);
            // Entries are checked in stored order, and the first whose code matches and whose
            // window contains the server time wins. Later matches are ignored.
            if (!bizCode.equals(t.sBizCode)) continue;
            long nowMs = GameInfoHelper.getServerTimeMillis();
            if (!isInTimeRange(t, nowMs)) continue;
            return t;
        }
        return null;
    }

    private static boolean isInTimeRange(GameTabSpecialModel t, long nowMs) {
        long begin = parseTime(t.dtBegin);
        long end = parseTime(t.dtEnd);
        // A missing or unparsable bound comes back as 0 and is treated as open. With dtBegin empty
        // only dtEnd is checked, and with both empty the entry is always active. Both ends are
        // inclusive.
        if (begin > 0 && nowMs < begin) return false;
        if (end > 0 && nowMs > end) return false;
        return true;
    }

    private static long parseTime(String text) {
        if (TextUtils.isEmpty(text)) return 0;
        try {
            // A new formatter per call means callers on different threads never share a
            // SimpleDateFormat, whose parse keeps mutable state. The text is read in the device's
            // default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .parse(text).getTime();
        } catch (ParseException e) {
            android.support.v4.media.c_2.o("时间格式异常，按不限制处理：", text, "GameTabSpecialHelper");
            return 0;
        }
    }

    /**
     * 从 {@link ConfigStore} 取出原始缓存并短路命中：
     * 原文不变则直接复用上次 List，避免高频 JSON.parse；
     * 原文变化才重新反序列化并刷新内存缓存。
     */
    private static List<GameTabSpecialModel> loadFromStore() {
        String json = ConfigStore.getInstance().getString(CONFIG_KEY);
        if (TextUtils.isEmpty(json)) {
            cachedJson = null;
            cachedTabs = Collections.emptyList();
            return cachedTabs;
        }
        // Unsynchronized fast path: cachedTabs is written before cachedJson below and both are
        // volatile, so a thread that sees the new text here also sees the list built from it.
        if (json.equals(cachedJson)) return cachedTabs;
        synchronized (GameTabSpecialHelper.class) {
            if (json.equals(cachedJson)) return cachedTabs;
            List<GameTabSpecialModel> parsed = null;
            try {
                // If the stored text fails to parse, parsed stays null and an empty list is cached
                // against that text. The same bad text is then not reparsed on every lookup.
                parsed = JSON.parseArray(json, GameTabSpecialModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cachedTabs = filterValid(parsed);
            cachedJson = json;
            return cachedTabs;
        }
    }
}
