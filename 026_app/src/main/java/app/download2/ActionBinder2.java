package app.download2;

import java.util.LinkedHashMap;

public final class ActionBinder2 {

    public static final ActionBinder2 INSTANCE = new ActionBinder2();

    /**
     * 监听者登记表（插入有序）：key 为 listener 标签（用于日志），value 为接收 bizCode 的回调。
     */
    public static final LinkedHashMap listeners = new LinkedHashMap();

    public static String currentTab;
}
