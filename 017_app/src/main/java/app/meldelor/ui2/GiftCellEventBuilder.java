/*
 * Assembles a list view for the AmsPackageImageBuilder in a fixed order. The shared
 * ActionRowPlaceholder comes first, then two condition and builder pairs go to e.f_2.c. After them
 * come the divider, the filter multi-choose builder, the footer and ChooseRewardText.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellEventBuilder extends Lambda implements Function1 {
    public final AmsPackageImageBuilder $instance;

    public GiftCellEventBuilder(AmsPackageImageBuilder owner) {
        super(1);
        $instance = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.u_2 listView = (v.u_2) obj;
        o1.n_2.G(listView, "$this$List");
        listView.t0(ActionRowPlaceholder.INSTANCE);
        e.f_2.c(listView, new ListCellPlaceholder($instance), new ListCellBindingPlaceholder($instance));
        e.f_2.c(listView, new ListSectionCondition($instance), new ListSectionBuilder($instance));
        o1.n_2.r(listView, ListDividerView.INSTANCE);
        // FilterMultiChooseBuilder links the filter view back to this builder through filterRef
        // and fills in its options.
        o1.n_2.k(listView, new FilterMultiChooseBuilder($instance));
        o1.n_2.r(listView, new ListFooterView($instance));
        o1.n_2.r(listView, new ChooseRewardText($instance));
        return Unit.INSTANCE;
    }
}
