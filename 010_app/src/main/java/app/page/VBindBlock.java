package app.page;

/**
 * Root card view: applies the Console style, then adds the image column and the header column and
 * attaches the click event.
 */
public final class VBindBlock extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public VBindBlock(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 view = (t.c_2) obj;
        o0.h_2.e(view, "$this$View");
        view.c0(Console.INSTANCE);
        a.c_2.c(view, new ImageView(this.binder));
        a.c_2.c(view, new ActivityHeaderStyle(this.binder));
        view.R(new CloseButtonStyle(this.binder));
        return e0.j_2.a;
    }
}
