/*
 * Attribute block for a text span that sets the stored color, a 10-dp font size, and text showing
 * the stored zero-based index as a one-based number.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameRoleListItemRenderer extends Lambda implements Function1 {
    public final String textColor;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.color(new Color(this.textColor));
        spanScope2.fontSize(DesignSizes.dp(10.0f));
        // Adding one shows positions from 1, so index 0 shows "1" and index 4 shows "5"; at
        // Integer.MAX_VALUE the sum overflows to a negative number.
        spanScope2.text(String.valueOf(this.index + 1));
        return Unit.INSTANCE;
    }

    public GameRoleListItemRenderer(String textColor, int index) {
        super(1);
        this.textColor = textColor;
        this.index = index;
    }
}
