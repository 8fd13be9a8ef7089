/*
 * Zero-argument getter that reads the owner's isLogin delegated property. It uses the first entry
 * of GiftListRole.properties as the descriptor and returns the value as a boxed Boolean.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanSwitchGetter extends Lambda<Object> implements Function0<Object> {
    public final GiftListRole owner;

    public BooleanSwitchGetter(GiftListRole giftListRole) {
        super(0);
        this.owner = giftListRole;
    }

    @Override
    public final Object invoke() {
        GiftListRole owner = this.owner;
        return ((Boolean) owner.isLogin.getValue(owner, GiftListRole.properties[0])).booleanValue();
    }
}
