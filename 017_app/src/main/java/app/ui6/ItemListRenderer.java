/*
 * Per-item renderer for the log list. Each call casts the list scope and the entry, then binds a
 * FilterItemView for that entry and the captured panel as a child of the scope.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import directives.ListScope;

// Lambda: log list item renderer
public final class ItemListRenderer
        extends ContinuationImpl<Unit> implements n1.r_2<ListScope<LogEntry>, LogEntry, Integer, Integer, Unit> {

        public final ConsolePanel state;

        public ItemListRenderer(ConsolePanel state) {
            super(4);
            this.state = state;
        }

        @Override
        public final void d(Object listScope, Object item, Object index, Object count) {
            ListScope l = (ListScope) listScope;
            DslHelpers.checkNotNullParameter(l, "$this$vforIndex");
            // Each entry gets its own FilterItemView, so the row's handlers act on that specific
            // entry.
            LogEntry g = (LogEntry) item;
            DslHelpers.bindChildren(l, new FilterItemView(g, state));
        }
    }
