package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import runtime.LambdaBase;

public final class GiftMultiImageBlock extends LambdaBase implements Function1 {
    public final MeldeLorPage5 $page;

    /**
     * Applies the daily gift property bindings for the captured page onto the setter.
     */
    public GiftMultiImageBlock(MeldeLorPage5 page) {
        super(1);
        this.$page = page;
    }

    public final Object invoke(Object obj) {
        ((GiftDataSetter) obj).applyAttr(new DailyGiftPropsBinder(this.$page));
        return QuadConsumer.INSTANCE;
    }
}
