/*
 * A callback that fills a v.y1_2 text receiver from the owning BodyBuilder. It takes the text from
 * the page's j0() result, cast to CartStateHolder, and then applies fixed numeric values and flag
 * calls.
 */
package app.meldelor;

public final class AdBannerBlock3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BodyBuilder owner;

    public AdBannerBlock3(BodyBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.y1_2 attr = (v.y1_2)obj;
        o1.n_2.v(attr, "$this$attr");
        a.a_2 page = this.owner;
        kotlin.reflect.KProperty<Object>[] properties = BodyBuilder.delegatedProperties;
        // j0() must return a CartStateHolder here, or the cast throws ClassCastException. The text
        // is read at invoke time.
        attr.X0(((CartStateHolder)page.j0()).text);
        attr.A0(e1.p_2.C(11.0f));
        attr.y0(e1.p_2.C(14.0f));
        attr.z0(e1.p_2.C(14.0f));
        // Q0 is called statically with the receiver first. The trailing 2 and null go along with
        // the single 12.0f value.
        v.y1_2.Q0(attr, e1.p_2.C(12.0f), null, 2, null);
        attr.O0(new a.m_2(4293608236L));
        attr.T0();
        attr.Y0();
        return kotlin.Unit.INSTANCE;
    }
}
