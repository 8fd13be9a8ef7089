/*
 * Zero-argument lambda that reads the GiftList's showLoadingView delegate through descriptor 28 of
 * GiftList.PROPERTIES. It returns that value as a boxed Boolean and reads it on every call.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmEnabledGetter extends Lambda<Object> implements Function0<Object> {
    public final GiftList owner;

    public ConfirmEnabledGetter(GiftList giftList) {
        super(0);
        this.owner = giftList;
    }

    @Override
    public final Object invoke() {
        GiftList giftList = this.owner;
        return Boolean.valueOf(((Boolean) giftList.showLoadingView.getValue(giftList, GiftList.PROPERTIES[28])).booleanValue());
    }
}
