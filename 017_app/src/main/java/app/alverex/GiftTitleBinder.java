/*
 * Zero-argument condition that always returns false. It still requires GiftEventHandler2.getData
 * to be non-null, so a missing data object throws NullPointerException.
 */
package app.alverex;

import java.util.Objects;

public final class GiftTitleBinder extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftEventHandler2 owner;

    public GiftTitleBinder(GiftEventHandler2 giftEventHandler2) {
        super(0);
        this.owner = giftEventHandler2;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(GiftEventHandler2.getData(this.owner));
        return false;
    }
}
