/*
 * Configures a FilterMultiChooseView. First F0 registers ProductListBuilder2, which stores the
 * view reference in FilterState.chooseViewRef. Then u0 installs FilterOptionsBinder, which feeds
 * the state's options into the view's attributes.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiChooseFilterBuilder extends Lambda implements Function1 {
    public final FilterState priceModel;

    public MultiChooseFilterBuilder(FilterState state) {
        super(1);
        this.priceModel = state;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 PlFilterMultiChoose = (FilterMultiChooseView) o;
        PlFilterMultiChoose.F0(PlFilterMultiChoose, new ProductListBuilder2(this.priceModel));
        PlFilterMultiChoose.u0(new FilterOptionsBinder(this.priceModel));
        return Unit.INSTANCE;
    }
}
