/*
 * Builds the exchange-code view for one ExchangeCodeView. It applies ExchangeCodeStyle, then adds
 * a row, a condition and content pair, and a footer in that order, all bound to the same codeView.
 */
package app.meldelor.ui2;

public final class ExchangeRowView extends s1.o_2 implements r1.l_2 {
    public final ExchangeCodeView codeView;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(ExchangeCodeStyle.INSTANCE);
        a.d_2.g(view, new ExchangeCodeRow(codeView));
        e.f_2.c(view, new ExchangeCodeCondition(codeView), new ExchangeCodeContent(codeView));
        a.d_2.g(view, new ExchangeCodeFooter(codeView));
        return i1.s_2.a;
    }

    public ExchangeRowView(ExchangeCodeView codeView) {
        super(1);
        this.codeView = codeView;
    }
}
