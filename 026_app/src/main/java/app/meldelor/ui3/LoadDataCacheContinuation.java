/*
 * Supplier that returns the ext1 list of the owner's current item, read through
 * DailyGiftCard.attrOf on each call rather than stored once.
 */
package app.meldelor.ui3;

public final class LoadDataCacheContinuation extends v1.o_2 implements u1.a_2 {

    public final DailyGiftCard owner;

    public LoadDataCacheContinuation(DailyGiftCard owner) {
        super(0);
        this.owner = owner;
    }

    @Override // u1.a_2
    public final Object invoke() {
        return DailyGiftCard.attrOf(owner).getItem().getObsExt1();
    }
}
