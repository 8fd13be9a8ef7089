/*
 * Casts its argument to v.h_2 and installs, through u0, a DescSortIconStyle bound to the captured
 * FilterViewModel, which chooses the active or plain filter icon.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyImageBuilder extends Lambda implements Function1 {
    public final FilterViewModel page;

    public EmptyImageBuilder(FilterViewModel filterViewModel) {
        super(1);
        this.page = filterViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Image = (v.h_2) o;
        Image.u0(new DescSortIconStyle(this.page));
        return Unit.INSTANCE;
    }
}
