/*
 * Zero-argument callback that returns the shared log store's filter value at the moment it is
 * called. It reads the value through getFilter, whereas the chip styles use getCurrentFilter.
 */
package app.ui6;

import app.runtime.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Lambda: input default value


public final class CurrentValueGetter
        extends ContinuationImpl implements Function0 {

        public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

        public CurrentValueGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ConsolePanel.logStore.getFilter();
        }
    }
