/*
 * Callback bound to one ErrorController that casts its argument to v.b2 and passes a new
 * FeedBackErrorTextBuilder for that controller to t0.
 */
package app.meldelor.ui;

public final class FeedBackTextBuilderWrapper extends o1.o_2 implements n1.l_2 {
    public final ErrorController controller;

    public FeedBackTextBuilderWrapper(ErrorController errorController) {
        super(1);
        this.controller = errorController;
    }

    @Override
    public final Object invoke(Object textObj) {
        a.t_2 textScope = (v.b2) textObj;
        textScope.t0(new FeedBackErrorTextBuilder(this.controller));
        return e1.s_2.a;
    }
}
