package app.page;

/**
 * Image builder that applies the AccountIdProvider attributes for the cover picture.
 */
public final class ClickBinder extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ClickBinder(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        a.n_2 image = (t.h_2) obj;
        o0.h_2.e(image, "$this$Image");
        image.c0(new AccountIdProvider(this.binder));
        return e0.j_2.a;
    }
}
