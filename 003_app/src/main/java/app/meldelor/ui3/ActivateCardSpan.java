/*
 * Zero-argument callback that returns the captured PropSearchWaterFallView's goods list, reading
 * it again on every call rather than keeping a copy.
 */
package app.meldelor.ui3;

public final class ActivateCardSpan extends i1.o_2 implements h1.a_2 {
    public final PropSearchWaterFallView waterFall;

    public ActivateCardSpan(PropSearchWaterFallView waterFall) {
        super(0);
        this.waterFall = waterFall;
    }

    @Override
    public final Object invoke() {
        PropSearchWaterFallView waterFall = this.waterFall;
        n1.i_2<Object>[] properties = PropSearchWaterFallView.delegatedProperties;
        return waterFall.getGoodsList();
    }
}
