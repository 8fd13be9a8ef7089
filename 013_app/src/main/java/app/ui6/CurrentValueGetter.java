package app.ui6;

import app.http.AnimationModule;
import app.random.Lambda;

/**
 * 当前日志数据提供函数。
 *
 * 功能说明：
 *   - 返回 ConsolePanel.logStore 中的日志列表
 */
public final class CurrentValueGetter extends Lambda implements AnimationModule {
    public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

    public CurrentValueGetter() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The logs are returned as stored, with no filtering applied here.
        return ConsolePanel.logStore.getLogs();
    }
}
