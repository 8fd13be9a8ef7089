/*
 * Condition callback that is true only when the shared log store's filter is "all" and its search
 * key is empty. For example, filter "all" with search key "net" yields false, and so does filter
 * "debug" with an empty key.
 */
package app.ui6;

import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function0;

// Lambda: filter chip selected state
public final class AllFilterEmptyCheck
        extends ContinuationImpl<Object> implements Function0<Object> {

        public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

        public AllFilterEmptyCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ConsolePanel.LogStore store = ConsolePanel.logStore;
            return DslHelpers.areEqual(store.getCurrentFilter(), "all") && store.getSearchKey().length() == 0;
        }
    }
