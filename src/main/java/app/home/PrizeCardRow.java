package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


/**
 * Row of prize cards built from the page's goods.
 */
public final class PrizeCardRow extends Lambda implements Function1 {

    public final BuyAndLotteryView page;

    public final float cardWidth;

    public final float itemWidth;

    public final float itemHeight;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new PrizeRowStyle(this.cardWidth));
        // Only the first goods entry is rendered
        int min = Math.min(this.page.getGoods().size(), 1);
        // The loop body runs at most once, and never when goods is empty.
        for (int i = 0; i < min; i++) {
            JSONObject item = this.page.getGoods().get(i);
            String pic = item.optString("pic");
            String name = item.optString("name");
            Ref.ObjectRef prizeList = new Ref.ObjectRef<>();
            // If the key is absent, the result depends on optArray.
            prizeList.element = item.optJSONArray("lottPrizes");
            // "val" pages list the sub items instead of the lottery prizes
            if (Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.page).getLotteryGoods2(), "val")) {
                prizeList.element = item.optJSONArray("subItems");
            }
            // Each card gets its own Ref.ObjectRef, so the "val" switch does not leak between items.
            ViewKt.View(view, new PrizeCard(this.cardWidth, this.page, item, this.itemWidth, this.itemHeight, pic, name, prizeList));
        }
        return Unit.INSTANCE;
    }

    public PrizeCardRow(BuyAndLotteryView buyAndLotteryView, float f, float f2, float f3) {
        super(1);
        this.page = buyAndLotteryView;
        this.cardWidth = f;
        this.itemWidth = f2;
        this.itemHeight = f3;
    }
}
