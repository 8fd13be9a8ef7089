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
 * Card container layout. Only the gameCard type skips the background image, the fixed height and
 * the uniform padding.
 */
public final class LotteryCardBoxAttr extends Lambda implements Function1 {

    public final float cardWidth;

    public final BuyAndLotteryView page;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr box = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(box, "$this$attr");
        box.width(this.cardWidth);
        box.borderRadius(DesignSizes.dp(8.0f));
        if (!Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.page).getCardType(), "gameCard")) {
            // gameMall adds 8dp vertical and 16dp horizontal margins, and "val" then drops the
            // first margin to 0.
            if (Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.page).getCardType(), "gameMall")) {
                box.margin(DesignSizes.dp(8.0f), DesignSizes.dp(16.0f), DesignSizes.dp(8.0f), DesignSizes.dp(16.0f));
                if (Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.page).getLotteryGoods2(), "val")) {
                    box.margin(DesignSizes.dp(0.0f), DesignSizes.dp(16.0f), DesignSizes.dp(8.0f), DesignSizes.dp(16.0f));
                }
            }
            // Every type other than gameCard, including unknown or null, gets a 138dp height, the
            // large background and 12dp padding on all sides.
            box.height(DesignSizes.dp(138.0f));
            box.backgroundImage("https://game.gtimg.cn/images/appdaoju/appimg/jalderel/home/lottery_bg_big.png");
            float paddingSize = DesignSizes.dp(12.0f);
            box.padding(paddingSize, paddingSize, paddingSize, paddingSize);
        } else {
            // For gameCard, "val" pads 8/12/8/12, and every other value pads 12 on only the second
            // and third sides.
            if (Intrinsics.areEqual(BuyAndLotteryView.getPageData(this.page).getLotteryGoods2(), "val")) {
                box.padding(DesignSizes.dp(8.0f), DesignSizes.dp(12.0f), DesignSizes.dp(8.0f), DesignSizes.dp(12.0f));
            } else {
                box.padding(DesignSizes.dp(0.0f), DesignSizes.dp(12.0f), DesignSizes.dp(12.0f), DesignSizes.dp(0.0f));
            }
        }
        // The card layout is applied after all sizing, whichever branch ran.
        return Unit.INSTANCE;
    }

    public LotteryCardBoxAttr(float f, BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.cardWidth = f;
        this.page = buyAndLotteryView;
    }
}
