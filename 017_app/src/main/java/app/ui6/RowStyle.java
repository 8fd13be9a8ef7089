/*
 * Style for a fixed row: 335 dp wide (matching the card and panel width) and 32 dp tall, with a
 * fixed background colour, 8 dp left and top margins, and a 1 dp border.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: row style
public final class RowStyle
        extends ContinuationImpl implements Function1 {

        public static final RowStyle INSTANCE = new RowStyle();

        public RowStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(335.0F));
            $this$attr.setHeight(DslHelpers.dp(32.0F));
            $this$attr.setBackgroundColor(new Color(4279900698L));
            $this$attr.setRow();
            $this$attr.setFlexDirection(3);
            $this$attr.setJustify(4);
            $this$attr.setMarginLeft(DslHelpers.dp(8.0F));
            $this$attr.setMarginTop(DslHelpers.dp(8.0F));
            // The border uses the same width and colour values as CardStyle, so rows and cards
            // share the same outline.
            $this$attr.setBorder(new Border(DslHelpers.dp(1.0F), 1, new Color(4281545523L)));
            return Unit.INSTANCE;
        }
    }
