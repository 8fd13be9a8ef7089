/*
 * Zero-argument condition that is true when GiftTabModel.getGiftList for the captured model is
 * non-empty. The list is read afresh each time the condition is invoked.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasGiftListCheck extends Lambda<Object> implements Function0<Object> {
    public final GiftTabModel list;

    public HasGiftListCheck(GiftTabModel giftTabModel) {
        this.list = giftTabModel;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(!GiftTabModel.getGiftList(this.list).isEmpty());
    }
}
