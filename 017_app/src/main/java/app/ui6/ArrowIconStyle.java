/*
 * Box style for the expand arrow: a 24 by 24 dp square with 4 dp rounded corners and centred
 * content, so the 10 dp glyph from ArrowGlyphStyle sits in the middle. IconView applies this
 * style.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: arrow icon box style
public final class ArrowIconStyle
        extends ContinuationImpl implements Function1 {

        public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

        public ArrowIconStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(24.0F));
            $this$attr.setHeight(DslHelpers.dp(24.0F));
            // Same colour value as the unselected chip background and the row and card borders.
            $this$attr.setBackgroundColor(new Color(4281545523L));
            $this$attr.setBorderRadius(DslHelpers.dp(4.0F));
            $this$attr.setCenter();
            return Unit.INSTANCE;
        }
    }
