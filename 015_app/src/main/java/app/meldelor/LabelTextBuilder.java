/*
 * A callback that sets a v.y1_2 receiver's text to the DescriptionStyle's title, read through its
 * delegate. It then applies 16.0f, the AccountSelection.appConfig value, a U0 call and 4.0f.
 */
package app.meldelor;

public final class LabelTextBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DescriptionStyle owner;

    public LabelTextBuilder(DescriptionStyle owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.y1_2 attr = (v.y1_2)obj;
        o1.n_2.v(attr, "$this$attr");
        DescriptionStyle style = this.owner;
        // The title delegate is read with delegatedProperties[3], so that fourth entry must
        // describe title. The result is cast to String.
        attr.X0((String)style.title.c(style, DescriptionStyle.delegatedProperties[3]));
        v.y1_2.Q0(attr, e1.p_2.C(16.0f), null, 2, null);
        a.m_2.a_2 companion = a.m_2.b;
        a.m_2 primary = app.home.AccountSelection.primaryColor;
        // O0 receives AccountSelection.appConfig as it stands at invoke time.
        attr.O0(app.home.AccountSelection.appConfig);
        attr.U0();
        attr.x0(e1.p_2.C(4.0f));
        return kotlin.Unit.INSTANCE;
    }
}
