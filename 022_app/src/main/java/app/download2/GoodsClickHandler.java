/*
 * Click handler for a goods card. It reads the comment model from the card's GoodsCardState on
 * every click, so it always sees the current state. A goods id of "0" shows a toast. Any other id
 * opens a URL built from the biz code and id, then sends a second report with 1 or 0 for the
 * card's selected flag.
 */
package app.download2;

import app.callback.StringBuilderFactory2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.platform.DependencyRegistry;
import app.services.CommonBlock;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import events.ClickParams;

import java.util.Objects;

public final class GoodsClickHandler extends Lambda2 implements Function12 {
    public final GoodsCard card;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParam((ClickParams) obj, "it");
        GoodsCard goodsCard = this.card;
        Objects.requireNonNull(goodsCard);
        DependencyRegistry tracker = CommonBlock.tracker();
        DynamicCommentModel djcCommentModel = ((GoodsCardState) goodsCard.getState()).model;
        // This first report, with tag 5, the biz code and the goods id, comes before the id check,
        // so it is sent even for an id of "0".
        tracker.report("520010", "5", djcCommentModel.getGoodsDoc().getSBizCode(), djcCommentModel.getGoodsDoc().getIGoodsId());
        String iGoodsId = djcCommentModel.getGoodsDoc().getIGoodsId();
        if (Intrinsics2.sameString(iGoodsId, "0")) {
            tracker.toast("\u8be5\u9053\u5177\u5df2\u4e0b\u67b6\uff0c\u6682\u4e0d\u652f\u6301\u8bc4\u4ef7\u3002", 1);
        } else {
            // The target URL is the fixed prefix, then the biz code, then &prop_id= and the goods
            // id. For biz abc and id 42, the URL ends in abc&prop_id=42.
            StringBuilder m = StringBuilderFactory2.newBuilder("example-shop://weex?weex_id=8&biz=");
            m.append(djcCommentModel.getGoodsDoc().getSBizCode());
            m.append("&prop_id=");
            m.append(djcCommentModel.getGoodsDoc().getIGoodsId());
            tracker.open(m.toString());
            tracker.report("520010", "99", "dj", ((GoodsCardState) goodsCard.getState()).isSelected ? "1" : "0");
        }
        return Unit2.INSTANCE;
    }

    public GoodsClickHandler(GoodsCard goodsCard) {
        super(1);
        this.card = goodsCard;
    }
}
