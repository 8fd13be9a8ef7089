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
 * Lottery card. LotteryCardBoxAttr sizes it by card width and card type, then the header goes above the
 * prize row.
 */
public final class LotteryCard extends Lambda implements Function1 {

    public final float cardWidth;

    public final BuyAndLotteryView page;

    public final float itemWidth;

    public final float itemHeight;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new LotteryCardBoxAttr(this.cardWidth, this.page));
        ViewKt.View(view, new LotteryHeaderView(this.cardWidth, this.page));
        // The header is added before the prize row, so it stays above it.
        ViewKt.View(view, new PrizeCardRow(this.page, this.cardWidth, this.itemWidth, this.itemHeight));
        return Unit.INSTANCE;
    }

    public LotteryCard(float f, BuyAndLotteryView buyAndLotteryView, float f2, float f3) {
        super(1);
        this.cardWidth = f;
        this.page = buyAndLotteryView;
        this.itemWidth = f2;
        this.itemHeight = f3;
    }
}
