/*
 * Image attribute block for the top of a goods card. It is 166.5dp wide, has its top two corners
 * rounded by 4dp, and uses cover resizing on the theme image background. Its height and source are
 * picked from the host's page data each time the block runs.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.image.ImageSrc;
import app.theme.ThemeColors;
import fensavio.ImageAttrScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftPageRefresher extends Lambda implements Function1 {
    public final GoodsCardView host;

    public GiftPageRefresher(GoodsCardView goodsCardView) {
        super(1);
        this.host = goodsCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(166.5f));
        // Height is 98dp only when biz equals "cf"; otherwise it is 166.5dp. For example, biz
        // "cfm" fails this exact-match check, so its image stays 166.5dp square.
        attr.height(Intrinsics2.dp(Intrinsics2.listOf("cf").contains(GoodsCardView.getPageData(this.host).biz) ? 98.0f : 166.5f));
        attr.cornerRadii(Intrinsics2.dp(4.0f), Intrinsics2.dp(4.0f), 0.0f, 0.0f);
        String picSquare = GoodsCardView.getPageData(this.host).goods.getPicSquare();
        // An empty square picture falls back to the regular goods picture.
        if (picSquare.length() == 0) {
            picSquare = null;
        }
        ImageSrc.DefaultImpls.src(attr, picSquare == null ? GoodsCardView.getPageData(this.host).goods.getSGoodsPic() : picSquare, false, 2, null);
        attr.resizeCover();
        attr.backgroundColor(ThemeColors.IMAGE_BACKGROUND);
        return Unit.INSTANCE;
    }
}
