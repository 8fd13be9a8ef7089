/*
 * Layout for a bordered card 335 units wide, with 8-unit side margins and 4-unit top and bottom
 * margins, laying out its children in a row and calling setFlexEnd after the row direction is set.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class CardStyle extends Lambda2 implements Function12 {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setMarginLeft(Intrinsics2.dp(8.0f));
        $this$attr.setMarginRight(Intrinsics2.dp(8.0f));
        $this$attr.setMarginTop(Intrinsics2.dp(4.0f));
        $this$attr.setMarginBottom(Intrinsics2.dp(4.0f));
        // The border is built from a 1-unit width, the integer 1 and the same colour RowStyle
        // passes, so cards and rows carry the same edge.
        $this$attr.setBorder(new Color2(Intrinsics2.dp(1.0f), 1, new Color3(4281545523L)));
        $this$attr.setFlexRow();
        $this$attr.setFlexEnd();
        return Unit2.INSTANCE;
    }

}
