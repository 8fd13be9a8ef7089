package app.meldelor.ui2;

/**
 * Visibility condition: true only when the bag holds a positive bean count.
 */
public final class LotteryBeanPriceCondition extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final GiftLotteryCellView page;

    public LotteryBeanPriceCondition(GiftLotteryCellView action) {
        super(0);
        this.page = action;
    }

    @Override
    public final Object invoke() {
        // Zero or negative counts both yield false.
        return Boolean.valueOf(GiftLotteryCellView.access$getPanelData(this.page).getData().getIBeanNum() > 0);
    }
}
