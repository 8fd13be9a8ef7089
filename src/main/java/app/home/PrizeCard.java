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
 * A single prize card. The card width drives its style, and tapping it fires PrizeClickEvent for
 * this item.
 */
public final class PrizeCard extends Lambda implements Function1 {

    public final float cardWidth;

    public final BuyAndLotteryView page;

    public final JSONObject prizeItem;

    public final float itemWidth;

    public final float itemHeight;

    public final String picUrl;

    public final String name;

    public final Ref.ObjectRef<JSONArray> prizeList;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new PrizeCardStyle(this.cardWidth));
        view.event(new PrizeClickEvent(this.page, this.prizeItem));
        // The image container is added before the content column, so it comes first in layout
        // order.
        ViewKt.View(view, new CardContainer(this.itemWidth, this.itemHeight, this.picUrl));
        ViewKt.View(view, new PrizeItemView(this.name, this.page, this.prizeItem, this.prizeList));
        return Unit.INSTANCE;
    }

    public PrizeCard(float f, BuyAndLotteryView buyAndLotteryView, JSONObject bizModel, float f2, float f3, String str, String str2, Ref.ObjectRef<JSONArray> objectRef) {
        super(1);
        this.cardWidth = f;
        this.page = buyAndLotteryView;
        this.prizeItem = bizModel;
        this.itemWidth = f2;
        this.itemHeight = f3;
        this.picUrl = str;
        this.name = str2;
        this.prizeList = objectRef;
    }
}
