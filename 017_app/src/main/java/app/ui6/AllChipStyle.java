/*
 * Style block for the "All" filter chip. It fixes a 32 by 20 dp box with 3 dp rounding, centred
 * content and a 4 dp margin, and picks the background from the shared log store's current filter.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: "All" chip style, highlighted while the all filter is active
public final class AllChipStyle
        extends ContinuationImpl implements Function1 {

        public static final AllChipStyle INSTANCE = new AllChipStyle();

        public AllChipStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(32.0F));
            $this$attr.setHeight(DslHelpers.dp(20.0F));
            // Evaluated each time the block runs. A current filter of "all" gives the first
            // colour; any other value, such as "error", gives the second, which is the same colour
            // value the unselected chips use.
            $this$attr.setBackgroundColor(DslHelpers.areEqual(ConsolePanel.logStore.getCurrentFilter(), "all") ? new Color(4291611852L) : new Color(4281545523L));
            $this$attr.setBorderRadius(DslHelpers.dp(3.0F));
            $this$attr.setCenter();
            $this$attr.setMargin(DslHelpers.dp(4.0F));
            return Unit.INSTANCE;
        }
    }
