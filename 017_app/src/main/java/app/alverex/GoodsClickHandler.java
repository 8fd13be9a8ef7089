/*
 * Handles one click on a goods entry of a recommended activity card. It builds three key-value
 * pairs from a fixed id, the goods id and the card's biz, and turns them into a query appended to
 * a fixed scheme. It asks PlatformUtils.module() to open that address, then reports only when the
 * card's actType maps to a report id.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import platform.PlatformUtils;

public final class GoodsClickHandler extends Lambda implements Function1 {
    public final RecommendActCard card;
    public final Goods goods;

    // Opens the goods detail page and reports the click for rush and flash activities.
    @Override
    public final Object invoke(Object obj) {
        o1.n_2.G((c.b_2) obj, "it");
        RecommendActCard actCard = card;
        Goods clickedGoods = this.goods;
        KProperty<Object>[] properties = RecommendActCard.delegatedProperties;
        // Throws NullPointerException at once if the handler was built without a card, before any
        // pair is built.
        Objects.requireNonNull(actCard);
        Pair[] pairs = new Pair[3];
        Pair pair = new Pair<>("weex_id", "8");
        int i = 0;
        pairs[0] = pair;
        // getIGoodsId returns an Integer that is placed in the pair as is, without conversion.
        Integer goodsId = clickedGoods.getIGoodsId();
        pairs[1] = new Pair<>("prop_id", goodsId);
        String biz = ((RecommendActCardAttr) actCard.j0()).biz;
        pairs[2] = new Pair<>("biz", biz);
        String url = "propshop://weex?" + a1.a_2.c(e1.f_2.k2(pairs));
        // The page is opened before the report, so an exception from openUrl also prevents the
        // report.
        PlatformUtils.module().openUrl(url);
        String actType = ((RecommendActCardAttr) actCard.j0()).actType;
        String reportId;
        // For example, actType "rush" gives 181003 and "flash" gives 181004. Every other value
        // gives the empty string.
        if (o1.n_2.x(actType, "rush")) {
            reportId = "181003";
        } else if (o1.n_2.x(actType, "flash")) {
            reportId = "181004";
        } else {
            reportId = "";
        }
        // An empty id becomes null so the report below is skipped. Because i is still 0, this test
        // reduces to length() > 0.
        if ((reportId.length() > 0 ? 1 : i) == 0) {
            reportId = null;
        }
        if (reportId != null) {
            // biz is read from the card attribute again, so the report carries the value current
            // at this moment.
            PlatformUtils.module().report(reportId, "21", ((RecommendActCardAttr) actCard.j0()).biz);
        }
        return Unit.INSTANCE;
    }

    public GoodsClickHandler(RecommendActCard recommendActCard, Goods goods) {
        super(1);
        card = recommendActCard;
        this.goods = goods;
    }
}
