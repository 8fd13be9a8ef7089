/*
 * Stateless tag style, shared through INSTANCE, for a small text whose fixed caption says that
 * buying with in-game currency is not supported. It is drawn bold in the custom digit font, with
 * fixed text and background colours and small margins.
 */
package app.alverex;

import app.callback.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class GiftBeanGoToDetail extends Lambda implements Function1 {
    public static final GiftBeanGoToDetail INSTANCE = new GiftBeanGoToDetail();

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("不支持游戏内货币购买");
        $this$attr.marginLeft(Intrinsics.dp(2.0f));
        $this$attr.marginTop(Intrinsics.dp(2.0f));
        $this$attr.fontSize(Intrinsics.dp(12.0f));
        AttrScope2.lineHeight$default($this$attr, 9.0f, null, 2, null);
        $this$attr.bold();
        // Only the first of the four padding values is non-zero, 1 passed through dp; the other
        // three are 0.
        $this$attr.padding(Intrinsics.dp(1.0f), 0.0f, 0.0f, 0.0f);
        $this$attr.marginTop(Intrinsics.dp(3.0f));
        $this$attr.color(new Color(4294925582L));
        $this$attr.backgroundColor(new Color(872373628L));
        $this$attr.attr("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }

    public GiftBeanGoToDetail() {
        super(1);
    }
}
