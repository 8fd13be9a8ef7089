package app.ui6;

import app.http.AnimationModule;
import app.random.Lambda;

/**
 * 根视图构建入口。
 *
 * 功能说明：
 *   - 调用 ConsolePanel.buildRootView() 并返回其结果
 */
public final class StateReader extends Lambda implements AnimationModule<Object> {
    public StateReader(ConsolePanel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The store is read but unused; the result is whatever buildRootView returns.
        ConsolePanel panel = this.owner;
        ConsolePanel.LogStore configState = ConsolePanel.logStore;
        return panel.buildRootView();
    }
    public final ConsolePanel owner;
}
