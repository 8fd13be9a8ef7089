/*
 * Per-item callback for the indexed loop in ElseBranch. For every element it adds a FilterItemView
 * built from that LogEntry and the held panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FieldPropertyRef;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import app.tree.ForScope;

// 按索引渲染日志条目 -> ForScope
public final class ItemListRenderer extends ShareModule<CallbackEvent> implements FieldPropertyRef<ForScope<LogEntry>, LogEntry, Integer, Integer, CallbackEvent> {
    public final ConsolePanel state;

    @Override
    public void accept(Object scope, Object element, Object index, Object count) {
        LogEntry item = (LogEntry) element;
        DslUtils.addView((ForScope) scope, new FilterItemView(item, state));
    }

    public ItemListRenderer(ConsolePanel state) {
        // Four matches the four parameters accept receives: scope, element, index and count.
        super(4);
        this.state = state;
    }
}
