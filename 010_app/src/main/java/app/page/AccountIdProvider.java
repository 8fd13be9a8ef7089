package app.page;

/**
 * Cover image attributes: loads the item's imageUrl at 132 by 67 with 4 corner radius.
 */
public final class AccountIdProvider extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public AccountIdProvider(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        t.f_2 attr = (t.f_2) obj;
        o0.h_2.e(attr, "$this$attr");
        // The trailing 2 and null take the default for the skipped parameter, so only the URL and
        // false are passed.
        b.b_2.a_2.a(attr, ButtonClickBinder.attrOf(this.binder).getData().imageUrl, false, 2, null);
        attr.k0(132.0f);
        attr.X(67.0f);
        attr.U(4.0f);
        return e0.j_2.a;
    }
}
