package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Text attributes for the booking state label: it shows bookStateText in a fixed colour at size
 * 12.
 */
public final class HeaderStyle extends o_2 implements l_2 {

    public final CommBind page;

    public HeaderStyle(CommBind commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attrScope2 = (v.t1_2) obj;
        n_2.F(attrScope2, "$this$attr");
        CommBind commBind = this.page;
        // Reads the same delegated property that BookingSubmitAction checks, so the label always
        // matches that check.
        attrScope2.V0((String) commBind.bookStateText.c(commBind, CommBind.PROPERTY_REFS[5]));
        attrScope2.M0(new a.l_2(4281545523L));
        attrScope2.S0();
        v.t1_2.O0(attrScope2, n_2.o0(12.0f), null, 2, null);
        return r_2.a;
    }
}
