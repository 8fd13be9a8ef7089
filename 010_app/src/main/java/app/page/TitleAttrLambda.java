package app.page;

/**
 * Channel tag text: 10 size and 14 line height, centred in a width of 58.5 that matches the badge
 * in ResetTouchFlag.
 */
public final class TitleAttrLambda extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public TitleAttrLambda(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        t.o0_2 attr = (t.o0_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.X(16.0f);
        t.o0_2.n0(attr, 10.0f, null, 2, null);
        attr.m0(new a.h_2(4288256409L));
        attr.o0(14.0f);
        attr.Q("textAlign", "center");
        attr.k0(58.5f);
        attr.q0(ButtonClickBinder.attrOf(this.binder).getData().channel);
        return e0.j_2.a;
    }
}
