/*
 * Builds the error filter chip: applies ErrorChipStyle, binds ListItemBuilder as its content, and
 * attaches ClickEventBinder so a click sets the current filter to "error".
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

// Lambda: error filter chip view


public final class ListItemView
        extends ContinuationImpl implements Function1 {

        /**
         * Panel forwarded to the click binder and from there to ErrorClickHandler.
         */
        public final ConsolePanel host;

        public ListItemView(ConsolePanel host) {
            super(1);
            this.host = host;
        }

        @Override
        public final Object invoke(Object v) {
            KRScrollView c = (KRScrollView) v;
            DslHelpers.checkNotNullParameter(c, "$this$View");
            c.setStyle(ErrorChipStyle.INSTANCE);
            DslHelpers.bindContent(c, ListItemBuilder.INSTANCE);
            c.setEvents(new ClickEventBinder(host));
            return Unit.INSTANCE;
        }
    }
