/*
 * Style block for the Debug filter chip: a 32 by 20 dp box with 3 dp rounding and centred content.
 * Its background depends on the shared log store's current filter. Unlike AllChipStyle, it sets no
 * margin.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: debug chip style, highlighted while the debug filter is active

public final class DebugChipStyle
        extends ContinuationImpl implements Function1 {

        public static final DebugChipStyle INSTANCE = new DebugChipStyle();

        public DebugChipStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(32.0F));
            $this$attr.setHeight(DslHelpers.dp(20.0F));
            // Checked each time the block is applied. A filter of "debug" gives the highlight
            // colour; any other filter, such as "all", falls back to the unselected chip colour
            // value.
            $this$attr.setBackgroundColor(DslHelpers.areEqual(ConsolePanel.logStore.getCurrentFilter(), "debug") ? new Color(4283275007L) : new Color(4281545523L));
            $this$attr.setBorderRadius(DslHelpers.dp(3.0F));
            $this$attr.setCenter();
            return Unit.INSTANCE;
        }
    }
