/*
 * Container style for the console panel: 335 by 500 dp, a fixed background colour, children
 * stacked in a column, and hidden at the start.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: panel container style


public final class ConsolePanelStyle
        extends ContinuationImpl implements Function1 {

        public static final ConsolePanelStyle INSTANCE = new ConsolePanelStyle();

        public ConsolePanelStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(335.0F));
            $this$attr.setHeight(DslHelpers.dp(500.0F));
            $this$attr.setBackgroundColor(new Color(4279045389L));
            $this$attr.setColumn();
            // The panel is set hidden each time this block is applied. It appears only once the
            // hidden flag is cleared elsewhere.
            $this$attr.setHidden(true);
            return Unit.INSTANCE;
        }
    }
