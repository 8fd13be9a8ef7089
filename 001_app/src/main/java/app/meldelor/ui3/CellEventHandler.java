/*
 * A two-argument block run for each item when slider items are bound. For each BizModel it adds
 * one slide, whose content is built by a ClearFocusAttr holding that model.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.TwoArgFunction;
import fensavio.SliderItemsScope;

public final class CellEventHandler extends Lambda2 implements TwoArgFunction<SliderItemsScope, BizModel, QuadConsumer> {
    public static final CellEventHandler owner = new CellEventHandler();

    public CellEventHandler() {
        // The 2 matches invoke's two arguments: the slider scope and the item.
        super(2);
    }

    @Override // app.random5.TwoArgFunction
    public Object invoke(Object obj, Object obj2) {
        SliderItemsScope sliderItemsScope = (SliderItemsScope) obj;
        BizModel bizModel = (BizModel) obj2;
        Intrinsics2.checkParam(sliderItemsScope, "$this$initSliderItems");
        Intrinsics2.checkParam(bizModel, "comment");
        // A new ClearFocusAttr is made for each item, so every slide keeps its own model.
        Intrinsics2.slideItem(sliderItemsScope, new ClearFocusAttr(bizModel));
        return QuadConsumer.INSTANCE;
    }
}
