package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;
import bridge2.n_2;

/**
 * Returns the result of n_2.N0 on the card's source, read at call time.
 */
public final class AttrPackageItemBlock extends o_2<Object> implements a_2<Object> {
    public final GiftCardModel owner;

    @Override
    public final Object invoke() {
        return n_2.N0(GiftCardModel.getAttr(this.owner).source);
    }

    public AttrPackageItemBlock(GiftCardModel giftCardModel) {
        super(0);
        this.owner = giftCardModel;
    }
}
