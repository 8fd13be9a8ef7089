package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Activity card: a title, one row per item from ItemListSupplier, then a trailing text.
 */
public final class ActivitySectionBuilder extends o_2 implements l_2 {
    public final CommBind owner;

    public ActivitySectionBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(CardStyleBuilder.INSTANCE);
        n_2.p(kRScrollView, ListTitleText.INSTANCE);
        // Rows are built through IntroTextStyle, which makes one BookingListItemBuilder per item.
        e.o_2.b(kRScrollView, new ItemListSupplier(this.owner), new IntroTextStyle(this.owner));
        n_2.p(kRScrollView, ArrowIconStyle.INSTANCE);
        return r_2.a;
    }
}
