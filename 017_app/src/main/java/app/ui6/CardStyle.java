/*
 * Card container style, 335 dp wide to match the panel and rows. It has 8 dp margins on the left
 * and top, 4 dp on the right and bottom, a 1 dp border, and children laid out in a row that wraps.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

// Lambda: card style
public final class CardStyle
        extends ContinuationImpl implements Function1 {

        public static final CardStyle INSTANCE = new CardStyle();

        public CardStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ErrorHandlers $this$attr = (ErrorHandlers) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setWidth(DslHelpers.dp(335.0F));
            $this$attr.setMarginLeft(DslHelpers.dp(8.0F));
            $this$attr.setMarginTop(DslHelpers.dp(8.0F));
            $this$attr.setMarginRight(DslHelpers.dp(4.0F));
            $this$attr.setMarginBottom(DslHelpers.dp(4.0F));
            $this$attr.setBorder(new Border(DslHelpers.dp(1.0F), 1, new Color(4281545523L)));
            // setRow followed by setWrap lets children wider in total than the 335 dp card flow
            // onto further lines.
            $this$attr.setRow();
            $this$attr.setWrap();
            return Unit.INSTANCE;
        }
    }
