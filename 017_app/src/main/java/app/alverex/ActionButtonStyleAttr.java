/*
 * Attribute block for an image on a goods card. It sets a 22dp square size, a 4dp corner radius
 * and the "icon_chroma" image source. It also places the image with margins that read the host
 * card's side-badge state each time the block runs.
 */
package app.alverex;

import app.callback.Attr;
import app.coroutine2.Intrinsics2;
import app.image.ImageSrc;
import fensavio.ImageAttrScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonStyleAttr extends Lambda implements Function1 {
    public final GoodsCardView host;

    public ActionButtonStyleAttr(GoodsCardView goodsCardView) {
        super(1);
        this.host = goodsCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        float spacing = Intrinsics2.dp(8.0f);
        // With a side badge, the third margin value is 26.5dp; without one it is 8dp. The first
        // two values are passed as 0, and the fourth is always the 8dp spacing.
        Attr.marginWithDefaults(attr, 0.0f, 0.0f, Intrinsics2.dp(GoodsCardView.hasSideBadge(this.host) ? 26.5f : 8.0f), spacing, 3, null);
        attr.width(Intrinsics2.dp(22.0f));
        attr.height(Intrinsics2.dp(22.0f));
        attr.borderRadius(Intrinsics2.dp(4.0f));
        ImageSrc.DefaultImpls.src(attr, "icon_chroma", false, 2, null);
        return Unit.INSTANCE;
    }
}
