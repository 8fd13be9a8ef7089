/*
 * Returns the captured GiftCardModel's enabled flag, read through its delegate at PROPERTIES[2] on
 * every invoke, so the caller gets the current value rather than one fixed at construction.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftFlagGetter extends Lambda implements Function0 {
    public final GiftCardModel giftCardModel;
    public GiftFlagGetter(GiftCardModel giftCardModel) {
        super(0);
        this.giftCardModel = giftCardModel;
    }

    @Override
    public final Object invoke() {
        GiftCardModel giftCardModel = this.giftCardModel;
        return ((Boolean) giftCardModel.enabled.c(giftCardModel, GiftCardModel.PROPERTIES[2])).booleanValue();
    }
}
