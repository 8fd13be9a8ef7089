/*
 * Text attribute block for the red card panel's expiry line, drawn at 14dp in a fixed color. When
 * AssignTabLambda has an end time, the text is built around it; when the end time is empty, the
 * text is empty.
 */
package app.alverex;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import fensavio.QRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleStyle extends Lambda implements Function1 {
    public final AssignTabLambda instance;

    public GiftTitleStyle(AssignTabLambda assignTabLambda) {
        super(1);
        this.instance = assignTabLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        QRScrollView attr = (QRScrollView) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        boolean hasEndTime = AssignTabLambda.getRedCardEndTime(instance).length() > 0;
        String str = "";
        // The end time is inserted between a fixed prefix and suffix. It is read from the delegate
        // again here rather than reused from the emptiness check.
        if (hasEndTime) {
            str = "\u60a8\u7684\u7701\u94b1\u5361\u5c06\u5728" + AssignTabLambda.getRedCardEndTime(instance) + "\u5230\u671f";
        }
        attr.text(str);
        QRScrollView.fontSizeDefault(attr, Intrinsics2.dp(14.0f), null, 2, null);
        attr.color(new Color3(0xFF745630L));
        return Unit.INSTANCE;
    }
}
