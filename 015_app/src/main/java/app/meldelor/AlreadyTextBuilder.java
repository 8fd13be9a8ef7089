/*
 * A callback that sets the text of a v.y1_2 receiver to a fixed literal prefix joined with the
 * gift type read from the GiftBeanCell. It then applies a.m_2.d, 14.0f and a T0 call.
 */
package app.meldelor;

public final class AlreadyTextBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftBeanCell dataModel;

    public AlreadyTextBuilder(GiftBeanCell cell) {
        this.dataModel = cell;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.y1_2 attr = (v.y1_2)obj;
        o1.n_2.v(attr, "$this$attr");
        // The string is built at invoke time, so it reflects the cell's current gift type. A null
        // result from getGiftType3 would be appended as the text "null".
        attr.X0("已" + GiftBeanCell.getGiftType3(this.dataModel));
        a.m_2.a_2 companion = a.m_2.b;
        a.m_2.a_2 companion2 = a.m_2.b;
        attr.O0(a.m_2.d);
        v.y1_2.Q0(attr, e1.p_2.C(14.0f), null, 2, null);
        attr.T0();
        return kotlin.Unit.INSTANCE;
    }
}
