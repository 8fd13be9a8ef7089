/*
 * Body of the visibility check in CloseLabelText.U0: given the e.e_2 block, it passes the
 * attribute object's inWindow flag and a DialogModalBody to w0.n_2.e.
 */
package app.ui;

public final class ChildBuildersKt extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public ChildBuildersKt(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        w0.n_2.o(block, "$this$vif");
        // inWindow is read at each invocation, so changing it on the FooterTextStyle affects later
        // builds; its default is true.
        w0.n_2.e(block, CloseLabelText.attrOf(this.this$0).inWindow, new DialogModalBody(this.this$0));
        return p0.r_2.a;
    }
}
