/*
 * Fills the modal with a view styled by DefaultColorStyle. The view holds a v.z0_2 built with
 * ScrollerContent through G0, followed by a FooterView2, so the scroller comes before the footer.
 */
package app.ui6;

public final class ModalContentBuilder extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.r(view, "$this$View");
        view.r0(DefaultColorStyle.INSTANCE);
        ScrollerContent scrollerContent = new ScrollerContent(this.console);
        view.G0(new v.z0_2<>(), scrollerContent);
        i1.n_2.i(view, new FooterView2(this.console));
        return y0.r_2.a;
    }

    public ModalContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
