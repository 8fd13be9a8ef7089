/*
 * Condition that returns the block's isShow flag, read through its delegate with the first
 * property reference.
 */
package app.meldelor.ui3;

public final class CardListItemAttr extends t1.o_2<Object> implements s1.a_2<Object> {

    public final GiftPackageViewBlock cell;

    public CardListItemAttr(GiftPackageViewBlock giftPackageViewBlock) {
        super(0);
        this.cell = giftPackageViewBlock;
    }

    @Override
    public final Object invoke() {
        GiftPackageViewBlock block = this.cell;
        // The stored value is unboxed from Boolean, so a null value would throw
        // NullPointerException.
        return ((Boolean) block.isShow.b(block, GiftPackageViewBlock.properties[0])).booleanValue();
    }
}
