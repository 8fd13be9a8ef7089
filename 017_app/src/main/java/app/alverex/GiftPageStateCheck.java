/*
 * Visibility condition for a goods card's extra text. It returns true only when the page biz is
 * "cfm" and the extra text computed for the card's goods is non-empty. Any other biz, or empty
 * text, yields false.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftPageStateCheck extends Lambda<Object> implements Function0<Object> {
    public final GoodsCardView host;

    public GiftPageStateCheck(GoodsCardView goodsCardView) {
        super(0);
        this.host = goodsCardView;
    }

    @Override
    public final Object invoke() {
        // Example: biz "cf" fails this check, so the result is false without computing the extra
        // text.
        boolean contains = Intrinsics2.listOf("cfm").contains(GoodsCardView.getPageData(this.host).biz);
        boolean visible = true;
        if (contains) {
            GoodsCardView view = this.host;
            if (GoodsCardView.getExtraText(view, GoodsCardView.getPageData(view).goods).length() == 0) {
                visible = false;
            }
        } else {
            visible = false;
        }
        return visible;
    }
}
