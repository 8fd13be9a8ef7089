/*
 * Zero-argument supplier that reads the AMS package map from the builder's gift data each time it
 * is invoked, so callers get the map current at that moment.
 */
package app.meldelor.ui2;

public final class AmsPackageStoreGetter extends s1.o_2 implements r1.a_2 {
    public final GiftGetButtonBuilder store;

    public AmsPackageStoreGetter(GiftGetButtonBuilder giftGetButtonBuilder) {
        this.store = giftGetButtonBuilder;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GiftGetButtonBuilder.getAttr(store).getGiftData().getObsAmsPackageMap();
    }
}
