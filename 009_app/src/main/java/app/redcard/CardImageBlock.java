/*
 * Styles the rush/flash card container. It sets width, corner radius, background image, padding,
 * an optional margin and a height that depends on how many entries getEventModule holds. A show
 * type of 1 picks the rush backgrounds and any other value picks the flash background. The
 * container ends as a row.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import app.page.Console;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardImageBlock extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_RushAndFlash;
    public final float $height;
    public final float $pagePadding;

    /**
     * The constructor order is pagePadding, view, height. pagePadding becomes the width and height
     * is used only as the fallback height.
     */
    public CardImageBlock(float f, RushAndFlashView rushAndFlashView, float f2) {
        this.$pagePadding = f;
        this.$this_RushAndFlash = rushAndFlashView;
        this.$height = f2;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        float f;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(this.$pagePadding);
        attr.borderRadius(Intrinsics2.dp((float) 8.0f));
        // This first background is the default. The size branches below may replace it, but only
        // when the show type is 1.
        if (RushAndFlashView.getShowType2(this.$this_RushAndFlash) == 1) {
            Console.setBackgroundImage(attr, "https://img.example/images/shop/appimg/jalderel/home/rush_bg_big.png", null, 2, null);
        } else {
            Console.setBackgroundImage(attr, "https://img.example/images/shop/appimg/jalderel/home/flash_bg_big.png", null, 2, null);
        }
        f = 12.0f;
        attr.padding(Intrinsics2.dp((float) f), Intrinsics2.dp((float) f), Intrinsics2.dp((float) f), Intrinsics2.dp((float) f));
        // A margin is added only when the scene is "gameMall".
        if (Intrinsics2.areEqual(RushAndFlashView.getPageState(this.$this_RushAndFlash).getScene(), "gameMall")) {
            attr.margin(Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 16.0f), Intrinsics2.dp((float) 8.0f), Intrinsics2.dp((float) 16.0f));
        }
        // One entry gives height dp(122) and two entries give dp(208). Any other count, including
        // 0 or 3, uses the captured height. Flash cards keep the large background at every size.
        if (this.$this_RushAndFlash.getEventModule().size() == 1) {
            attr.height(Intrinsics2.dp((float) 122.0f));
            if (RushAndFlashView.getShowType2(this.$this_RushAndFlash) == 1) {
                Console.setBackgroundImage(attr, "https://img.example/images/shop/appimg/jalderel/home/rush_bg_middle.png", null, 2, null);
            }
        } else {
            if (this.$this_RushAndFlash.getEventModule().size() == 2) {
                attr.height(Intrinsics2.dp((float) 208.0f));
                if (RushAndFlashView.getShowType2(this.$this_RushAndFlash) == 1) {
                    Console.setBackgroundImage(attr, "https://img.example/images/shop/appimg/jalderel/home/rush_bg_high.png", null, 2, null);
                }
            } else {
                attr.height(this.$height);
            }
        }
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
