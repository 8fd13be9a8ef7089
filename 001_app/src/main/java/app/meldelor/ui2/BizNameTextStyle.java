/*
 * Styles a text span to show the red packet's business name, with a 14 dp font, a fixed color and
 * a 4 dp gap above it, whenever the framework applies these attributes.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.jalderel.module.TextSpanStyle;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BizNameTextStyle extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine redPacket;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((TextSpanStyle) p1, "$this$attr");
        TextSpanStyle $this$attr = (TextSpanStyle) p1;
        // Takes "bizName" from the packet's params. The empty string passed to optString is the
        // fallback, so a missing key gives an empty span instead of an error.
        $this$attr.text(OpenRedPacketCoroutine.paramsOf(this.redPacket).optString("bizName", ""));
        TextSpanStyle.fontSize$default($this$attr, Intrinsics2.dp(14.0F), null, 2, null);
        $this$attr.color(new Color3(0xFFFFFFFFL));
        $this$attr.marginTop(Intrinsics2.dp(4.0F));
        return Unit.INSTANCE;
    }

    public BizNameTextStyle(OpenRedPacketCoroutine $pageData) {
        redPacket = $pageData;
        super(1);
    }
}
