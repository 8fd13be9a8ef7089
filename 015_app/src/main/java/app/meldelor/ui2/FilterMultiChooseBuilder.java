/*
 * Zero-argument supplier. Each call looks up the controller's attributes again and returns the
 * current item's getObsAmsPackageMap() result.
 */
package app.meldelor.ui2;

public final class FilterMultiChooseBuilder extends o1.o_2 implements n1.a_2 {
    public final GiftDetail controller;

    public FilterMultiChooseBuilder(GiftDetail detail) {
        super(0);
        this.controller = detail;
    }

    @Override
    public final Object invoke() {
        return GiftDetail.attrOf(this.controller).getItem().getObsAmsPackageMap();
    }
}
