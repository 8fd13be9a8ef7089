/*
 * Sets the attributes of the notice's title text. The text comes from the notice's noticeTitle
 * delegate and is read each time this block runs, so it shows the title current at that moment.
 * The remaining calls set fixed values, and each size is first passed through s1.n_2.H.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;
import fensavio.z1_2;

public final class BindAccountIconBlock extends Lambda implements Function1 {
    public BindAccountIconBlock(BindAccountTextStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        z1_2 textAttr = (z1_2) obj;
        s1.n_2.s(textAttr, "$this$attr");
        // Index 0 of delegatedProperties is noticeTitle; any other index would read a different
        // delegate.
        textAttr.a1((String) owner.noticeTitle$delegate.d(owner, BindAccountTextStyle.delegatedProperties[0]));
        textAttr.A0(s1.n_2.H(16.0f));
        textAttr.Q0(new a.n_2(4290938961L));
        z1_2.S0(textAttr, s1.n_2.H(12.0f), null, 2, null);
        textAttr.Z0(1);
        textAttr.O0(s1.n_2.H(260.0f));
        textAttr.F0(true);
        return Unit.INSTANCE;
    }

    public final BindAccountTextStyle owner;
}
