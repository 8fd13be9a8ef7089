package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;
import views.TextView;

/**
 * Builder for a text view whose attributes come from TitleTextChild for the given price state.
 */
public final class TitleTextBuilder extends Lambda implements Function1 {

    public final PriceState priceState;

    public TitleTextBuilder(PriceState pageBase) {
        super(1);
        this.priceState = pageBase;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView view = (TextView) o;

        view.attr(new TitleTextChild(this.priceState));

        return Unit.INSTANCE;
    }
}
