package app.home;

import app.activity.rules.AbstractBridgeModule;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;

/**
 * Card background attributes. The show type picks the image set, the goods count picks the height,
 * and the page's biz value adds margins.
 */
public final class CardBackground extends v1.o_2 implements u1.l_2 {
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
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setWidth(this.cardWidth);
        errorHandlers.setBorderRadius(ActivityView.dpToPx(8.0f));
        // Show type 1 uses the rush image set; every other value falls back to the flash images.
        if (RushAndFlashView.getShowType3(this.model) == 1) {
            AbstractBridgeModule.setBackgroundImage(errorHandlers, "https://static.example/images/home/rush_bg_big.png", null, 2, null);
        } else {
            AbstractBridgeModule.setBackgroundImage(errorHandlers, "https://static.example/images/home/flash_bg_big.png", null, 2, null);
        }
        float padding = ActivityView.dpToPx(12.0f);
        errorHandlers.setPadding(padding, padding, padding, padding);
        // Only the "gameMall" biz value gets the extra 8dp vertical and 16dp horizontal margins.
        if (v1.n_2.l(RushAndFlashView.getPageData(this.model).getBizArray4(), "gameMall")) {
            errorHandlers.setMargin(ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f));
        }
        // One goods item gives 122dp, two give 208dp, any other count, including zero, uses
        // defaultHeight.
        if (this.model.getGoods3().size() == 1) {
            errorHandlers.setHeight(ActivityView.dpToPx(122.0f));
            // Only show type 1 swaps in a size-specific image; the flash image is the same at
            // every height.
            if (RushAndFlashView.getShowType3(this.model) == 1) {
                AbstractBridgeModule.setBackgroundImage(errorHandlers, "https://static.example/images/home/rush_bg_middle.png", null, 2, null);
            }
        } else if (this.model.getGoods3().size() == 2) {
            errorHandlers.setHeight(ActivityView.dpToPx(208.0f));
            if (RushAndFlashView.getShowType3(this.model) == 1) {
                AbstractBridgeModule.setBackgroundImage(errorHandlers, "https://static.example/images/home/rush_bg_high.png", null, 2, null);
            }
        } else {
            errorHandlers.setHeight(this.defaultHeight);
        }
        errorHandlers.setFlexRow();
        return l1.r_2.a;
    }
}
