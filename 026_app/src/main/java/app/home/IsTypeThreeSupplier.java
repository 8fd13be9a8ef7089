package app.home;

/**
 * Condition supplier that is true only when the card's show type is exactly 3.
 */
public final class IsTypeThreeSupplier extends v1.o_2<Object> implements u1.a_2<Object> {
    public final RushAndFlashView model;

    public IsTypeThreeSupplier(RushAndFlashView rushAndFlashView) {
        super(0);
        this.model = rushAndFlashView;
    }

    @Override
    public final Object invoke() {
        boolean isTypeThree;
        if (RushAndFlashView.getShowType3(this.model) == 3) {
            isTypeThree = true;
        } else {
            isTypeThree = false;
        }
        return Boolean.valueOf(isTypeThree);
    }
}
