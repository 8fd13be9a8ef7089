/*
 * Fixed style for a filter chip box. It has the same 32 by 20 dp size and 3 dp rounding as the All
 * and Debug chips, but an 8 dp margin and a background that never changes with the current filter.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: chip box style


public final class ChipStyle
        extends ContinuationImpl implements Function1 {

        public static final ChipStyle INSTANCE = new ChipStyle();

        public ChipStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(32.0F));
            $this$attr.setHeight(DslHelpers.dp(20.0F));
            // Double the 4 dp margin used by AllChipStyle, so chips using this style sit further
            // apart.
            $this$attr.setMargin(DslHelpers.dp(8.0F));
            $this$attr.setBackgroundColor(new Color(4281545523L));
            $this$attr.setBorderRadius(DslHelpers.dp(3.0F));
            $this$attr.setCenter();
            return Unit.INSTANCE;
        }
    }
