package app.callback2;

import kotlin.jvm.functions.Function1;

/**
 * 回调注册中心
 *
 * 核心职责：
 * - 为每个回调函数分配唯一 ID
 * - 维护按 pagerId 隔离的回调映射表
 *
 */
public final class CallbackRegistry {

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    /**
     * 映射结构
     *
     * Map<String, Map<String, Function1<Object, Boolean>>>
     *          ↓                    ↓              ↓
     *        pagerId           referenceId    函数引用
     *
     * 例如：
     * {
     *   "page_12345": {
     *     "0": 函数对象A,
     *     "1": 函数对象B
     *   },
     *   "page_67890": {
     *     "0": 函数对象C
     *   }
     * }
     */
    public static final java.util.HashMap<String, java.util.Map<String, Function1<Object, Boolean>>> callbacks =
            new java.util.HashMap<>();

    /** 全局自增计数器 注册时使用。  */
    public static int nextId = 0;

    /**
     * 注册回调函数
     */
    public static String register(String pagerId, Function1<Object, Boolean> callback) {

        // IDs come from one counter shared by all pages, so a reference ID is unique across
        // pagers, not just within one. The post-increment hands out 0 first, then 1, and so on.
        int globalFunctionRef = nextId++;

        String referenceId = String.valueOf(globalFunctionRef);

        // 确保该页面的回调组存在
        if (!callbacks.containsKey(pagerId)) {
            // A page's table is created lazily on its first registration. Later registrations for
            // the same pagerId reuse it.
            java.util.HashMap<String, Function1<Object, Boolean>> referenceTable = new java.util.HashMap<>();
            callbacks.put(pagerId, referenceTable);
        }

        // Re-read from the map rather than keeping the local table, so both the new-page and
        // existing-page paths share the insert below.
        java.util.Map<String, Function1<Object, Boolean>> referenceTable = callbacks.get(pagerId);
        if (referenceTable != null) {
            referenceTable.put(referenceId, callback);
        }

        return referenceId;
    }

    /**
     * 取消注册（移除单个回调）
     */
    public static void unregister(String pagerId, String globalFunctionRef) {
        // An unknown pagerId or reference ID is ignored silently. The page's table is kept even
        // when its last callback is removed.
        java.util.Map<String, Function1<Object, Boolean>> referenceTable = callbacks.get(pagerId);
        if (referenceTable != null) {
            referenceTable.remove(globalFunctionRef);
        }
    }


}
