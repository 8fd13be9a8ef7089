/*
 * Hands back, on each call, the event listener that the held ConsolePanel creates. The invoke
 * method takes no arguments, which matches the 0 passed to the superclass.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

// 返回面板创建的事件监听
public final class ActiveEditorLookup extends ShareModule<Object> implements StorageHelper<Object> {
    public final ConsolePanel state;

    @Override
    public Object invoke() {
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        return state.createEventListener();
    }

    public ActiveEditorLookup(ConsolePanel state) {
        super(0);
        this.state = state;
    }
}
