/*
 * Attribute block for the outer card of a section: it sets the width, 8 dp corners, a background
 * image chosen by the model's show type, 12 dp padding on every side, extra margins for one page
 * source, a height that follows the goods count, and a column layout. In some cases the background
 * image is set twice, and the size-specific image is the one set last.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class CardBackground extends Lambda implements Function1 {
    public final float cardWidth;
    public final float defaultHeight;
    public final RushAndFlashView model;

    public CardBackground(float cardWidth, RushAndFlashView rushAndFlashView, float defaultHeight) {
        super(1);
        this.cardWidth = cardWidth;
        this.model = rushAndFlashView;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(this.cardWidth);
        errorHandlers.borderRadius(DesignSizes.dp(8.0f));
        // Show type 1 picks the big rush image and any other value picks the big flash image; this
        // is only the default, because the goods-count branch below may set the image again.
        if (this.model.getShowType() == 1) {
            errorHandlers.backgroundImage("https://static.example/images/home/rush_bg_big.png");
        } else {
            errorHandlers.backgroundImage("https://static.example/images/home/flash_bg_big.png");
        }
        float padding = DesignSizes.dp(12.0f);
        errorHandlers.padding(padding, padding, padding, padding);
        // Margins of 8 and 16 dp are set only when the page source equals gameMall; otherwise this
        // block sets none.
        if (Intrinsics.areEqual(this.model.getPageData().getSource(), "gameMall")) {
            errorHandlers.margin(DesignSizes.dp(8.0f), DesignSizes.dp(16.0f), DesignSizes.dp(8.0f), DesignSizes.dp(16.0f));
        }
        // Example: show type 1 with two goods ends at 208 dp height with the high rush image,
        // while show type 2 with two goods keeps 208 dp but the big flash image.
        if (this.model.getGoods().size() == 1) {
            errorHandlers.height(DesignSizes.dp(122.0f));
            if (this.model.getShowType() == 1) {
                errorHandlers.backgroundImage("https://static.example/images/home/rush_bg_middle.png");
            }
        } else if (this.model.getGoods().size() == 2) {
            errorHandlers.height(DesignSizes.dp(208.0f));
            if (this.model.getShowType() == 1) {
                errorHandlers.backgroundImage("https://static.example/images/home/rush_bg_high.png");
            }
        } else {
            // No goods, or three or more, fall back to the height passed in, and the big image
            // chosen above stays.
            errorHandlers.height(this.defaultHeight);
        }
        errorHandlers.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
