package app.home;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Observable condition that is true whenever there is at least one goods item.
 */
public final class ButtonBaseStyle extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final RushAndFlashView $page;

    public ButtonBaseStyle(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        // An empty goods list gives false.
        return !this.$page.getGoods3().isEmpty();
    }
}
