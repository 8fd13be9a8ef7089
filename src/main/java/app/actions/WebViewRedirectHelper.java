/*
 * Keeps server-supplied redirect rules and answers which target a URL about to load should go to.
 * handleConfigResponse pulls data.webview_redirect from a config response, and saveRules stores
 * the valid entries as JSON under "djc_webview_redirect" or removes that key. getRedirectTarget
 * reads the preference on each call and re-parses it only when the text differs from the last
 * parsed copy. Rules are tried in stored order and the first usable match wins.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.other.WebViewRedirectModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import torsanex.log.XlogFacade;
import prefs.AppPreferences;

/**
 * 处理通过全局配置下发的 WebView 页面重定向规则。
 * <p>
 * 匹配规则：
 * - sSourceUrl 以 * 结尾：前缀匹配
 * - 其它：精确匹配
 * - 目标 URL 与当前 URL 相同时会跳过（防止死循环）
 * <p>
 * 下发的规则为空或均无效时会清除本地规则。
 */
public final class WebViewRedirectHelper {

    private static final String LOG_TAG = "WebViewRedirectHelper";

    // Cache the parsed rules and the raw JSON they were parsed from.
    // Volatile ensures visibility across threads.
    private static volatile List<WebViewRedirectModel> cachedRules = Collections.emptyList();
    private static volatile String cachedRulesJson = null;

    private WebViewRedirectHelper() {
    }

    /**
     * Keeps rules whose source and target are both non-empty, in their order. Null input or null
     * entries give an empty list rather than null, so callers can test isEmpty directly.
     */
    private static List<WebViewRedirectModel> filterValidRules(List<WebViewRedirectModel> rules) {
        List<WebViewRedirectModel> out = new ArrayList<>();
        if (rules == null) {
            return out;
        }
        for (int i = 0, n = rules.size(); i < n; i++) {
            WebViewRedirectModel r = rules.get(i);
            if (r != null && !TextUtils.isEmpty(r.sSourceUrl) && !TextUtils.isEmpty(r.sTargetUrl)) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Builds one log line per rule; a rule "abc*" to "xyz" adds "\n  abc* -> xyz". Both callers
     * pass filtered lists, so no entry is null.
     */
    private static String rulesToString(List<WebViewRedirectModel> rules) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, n = rules.size(); i < n; i++) {
            WebViewRedirectModel r = rules.get(i);
            sb.append("\n  ").append(r.sSourceUrl).append(" -> ").append(r.sTargetUrl);
        }
        return sb.toString();
    }

    /**
     * 给定待加载的 URL，若命中配置规则则返回跳转目标 URL；否则返回 null。
     */
    public static String getRedirectTarget(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Read on every call, so rules saved by saveRules take effect at the next lookup without
        // any explicit reset.
        String data = AppPreferences.getInstance().getString("djc_webview_redirect");

        // Re-parse and refresh the in-memory cache only when the stored config changed.
        List<WebViewRedirectModel> rules;
        // An empty preference clears both fields, so the next non-empty value always differs from
        // cachedRulesJson and is parsed.
        if (TextUtils.isEmpty(data)) {
            cachedRulesJson = null;
            cachedRules = Collections.emptyList();
            rules = cachedRules;
        } else {
            // Double-checked: the outer test avoids locking when nothing changed, and the inner
            // test skips parsing when another thread has just done it.
            if (!data.equals(cachedRulesJson)) {
                synchronized (WebViewRedirectHelper.class) {
                    if (!data.equals(cachedRulesJson)) {
                        List<WebViewRedirectModel> parsed = null;
                        try {
                            // On a parse failure parsed stays null and filterValidRules turns it
                            // into an empty list. That empty list is cached against this text, so
                            // the same bad text is not parsed again on each call.
                            parsed = JSON.parseArray(data, WebViewRedirectModel.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // cachedRules is written before cachedRulesJson. A thread that sees the
                        // new JSON at the unlocked test and skips the lock therefore reads the
                        // matching list, since both fields are volatile.
                        cachedRules = filterValidRules(parsed);
                        cachedRulesJson = data;

                        XlogFacade.log(LOG_TAG, "读取本地规则 " + cachedRules.size() + " 条" + rulesToString(cachedRules));
                    }
                }
            }
            rules = cachedRules;
        }

        if (rules.isEmpty()) {
            return null;
        }
        for (int i = 0, n = rules.size(); i < n; i++) {
            WebViewRedirectModel rule = rules.get(i);
            boolean matched;
            if (rule.sSourceUrl.endsWith("*")) {
                // For source "abc*" the prefix is "abc", which matches "abcdef" but not "ab". A
                // lone "*" gives an empty prefix that matches every URL.
                String prefix = rule.sSourceUrl.substring(0, rule.sSourceUrl.length() - 1);
                matched = url.startsWith(prefix);
            } else {
                matched = url.equals(rule.sSourceUrl);
            }
            // A rule whose target equals the URL is passed over without ending the loop, so a
            // later rule can still match.
            if (matched && !rule.sTargetUrl.equals(url)) {
                XlogFacade.log(LOG_TAG, "命中规则 " + rule.sSourceUrl + "，重定向 " + url + " -> " + rule.sTargetUrl);
                return rule.sTargetUrl;
            }
        }
        // rules.size() > 0 此处必然未命中任何规则
        XlogFacade.log(LOG_TAG, "未命中任何规则(共 " + rules.size() + " 条)，url = " + url);
        return null;
    }

    /**
     * 将服务端下发的有效重定向规则持久化；没有有效规则时清除本地规则。
     */
    private static void saveRules(List<WebViewRedirectModel> rules) {
        // Raw entries are counted before filtering so the log can tell "sent but all invalid" from
        // "nothing sent".
        int received = rules == null ? 0 : rules.size();
        List<WebViewRedirectModel> valid = filterValidRules(rules);
        // Removing the key makes getRedirectTarget see an empty preference on its next call and
        // clear its in-memory rules.
        if (valid.isEmpty()) {
            if (received > 0) {
                XlogFacade.log(LOG_TAG, "saveRules: 下发 " + received + " 条但均无效，请检查字段名是否为 sSourceUrl / sTargetUrl");
            } else {
                XlogFacade.log(LOG_TAG, "saveRules: 服务端未下发 webview_redirect 配置");
            }
            try {
                AppPreferences.getInstance().remove("djc_webview_redirect");
                XlogFacade.log(LOG_TAG, "clearRules: 已清除本地规则");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            // Only the filtered rules are re-serialized and stored. When entries were dropped the
            // text differs from the server's array, and getRedirectTarget re-parses it once it
            // sees the changed string.
            AppPreferences.getInstance().putString("djc_webview_redirect", JSON.toJSONString(valid));
            XlogFacade.log(LOG_TAG, "saveRules: 下发 " + received + " 条，有效 " + valid.size() + " 条" + rulesToString(valid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 收到全局配置回包时调用：
     * 从回包中解析 data.webview_redirect 字段并持久化。
     * 若响应体中没有该字段，视为服务端未下发任何重定向配置，会清除本地缓存的规则。
     */
    public static void handleConfigResponse(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        JSONObject root;
        try {
            root = JSON.parseObject(response);
            // A body that fails to parse throws here, and the method returns keeping the rules
            // already stored.
            root = root.getJSONObject("data");
        } catch (Exception e) {
            XlogFacade.log(LOG_TAG, "全局配置响应解析失败，保留上一次的规则：" + e.getMessage());
            e.printStackTrace();
            return;
        }
        // response 不包含 data 字段：服务端未下发任何重定向配置，清除本地数据
        if (root == null) {
            saveRules(null);
            return;
        }
        List<WebViewRedirectModel> rules = null;
        try {
            JSONArray arr = root.getJSONArray("webview_redirect");
            if (arr != null) {
                // An absent field leaves arr null, so rules stays null and saveRules clears the
                // stored rules.
                rules = JSON.parseArray(arr.toJSONString(), WebViewRedirectModel.class);
            }
        } catch (Exception e) {
            XlogFacade.log(LOG_TAG, "webview_redirect 结构异常，按未下发处理：" + e.getMessage());
        }
        // Unlike a top-level parse failure, a malformed webview_redirect leaves rules null, so the
        // stored rules are cleared here.
        saveRules(rules);
    }
}
