package app.redcard;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * A zero-argument property that is true only when the captured view's show type is 3. Types 1 and
 * 2 give false.
 */
public final class IsRushModeCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final RushAndFlashView $this_GoodsPicList$inlined;

    public IsRushModeCheck(RushAndFlashView RushAndFlashView) {
        this.$this_GoodsPicList$inlined = RushAndFlashView;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The show type is read on each invoke, so the result follows later changes.
        return RushAndFlashView.getShowType2(this.$this_GoodsPicList$inlined) == 3;
    }
}
