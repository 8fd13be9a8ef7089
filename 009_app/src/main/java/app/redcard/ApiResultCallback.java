/*
 * Styles the outer card container on a CardContainerStyle page. It applies the captured width, a
 * rounded corner, and spacing chosen by the page's scene and biz. Every branch ends with a row
 * layout.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import app.page.Console;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ApiResultCallback extends FunctionBase implements OneArgFunction {
    public final float $pagePadding;
    public final CardContainerStyle $this_CardTheme;

    public ApiResultCallback(float f, CardContainerStyle channelToken) {
        this.$pagePadding = f;
        this.$this_CardTheme = channelToken;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The value named pagePadding is used as the width here.
        attr.width(this.$pagePadding);
        attr.borderRadius(Intrinsics2.dp((float) 8.0f));
        // On "gameCard" scenes only the padding changes; no height or background image is set.
        if (Intrinsics2.areEqual(CardContainerStyle.getPageInfo(this.$this_CardTheme).getScene(), "gameCard")) {
            if (Intrinsics2.areEqual(CardContainerStyle.getPageInfo(this.$this_CardTheme).getBiz(), "val")) {
                attr.padding(Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 12.0f), Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 12.0f));
            } else {
                // With any biz other than "val", the padding is 0, 12, 12, 0 in call order,
                // compared with 8, 12, 8, 12 for "val".
                attr.padding(Intrinsics2.dp((float) 0.0f), Intrinsics2.dp((float) 12.0f), Intrinsics2.dp((float) 12.0f), Intrinsics2.dp((float) 0.0f));
            }
        } else {
            // Only "gameMall" gets a margin. Other scenes that are not "gameCard" skip straight to
            // the shared height, background and padding below.
            if (Intrinsics2.areEqual(CardContainerStyle.getPageInfo(this.$this_CardTheme).getScene(), "gameMall")) {
                attr.margin(Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 16.0f), Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 16.0f));
                // For "val" the margin call is repeated with its first value set to 0 and the rest
                // unchanged.
                if (Intrinsics2.areEqual(CardContainerStyle.getPageInfo(this.$this_CardTheme).getBiz(), "val")) {
                    attr.margin(Intrinsics2.dp((float) 0.0f), Intrinsics2.dp((float) 16.0f), Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 16.0f));
                }
            }
            // Every scene except "gameCard" reaches these three steps: height dp(138), the lottery
            // background and padding dp(12) on all sides.
            attr.height(Intrinsics2.dp((float) 138.0f));
            Console.setBackgroundImage(attr, "https://img.example/images/shop/appimg/jalderel/home/lottery_bg_big.png", null, 2, null);
            float padding = Intrinsics2.dp((float) 12.0f);
            attr.padding(padding, padding, padding, padding);
        }
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
