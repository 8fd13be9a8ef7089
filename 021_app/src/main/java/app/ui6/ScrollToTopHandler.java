/*
 * Click handler that, when the panel's scrollerRef has been set and resolves to a handle, calls
 * a1.o_2.v0 on it with 0, 0 and true.
 */
package app.ui6;

public final class ScrollToTopHandler extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public ScrollToTopHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.o_2.o((c.b_2) obj, "it");
        a.e0_2 access$getScrollerRef$p = this.this$0.scrollerRef;
        // scrollerRef can still be null when the handler fires, in which case nothing happens.
        if (access$getScrollerRef$p != null) {
            v.a0_2 scrollHandle = (v.a0_2) access$getScrollerRef$p.a();
            // The reference can be set while its target is gone, so a() is checked separately.
            if (scrollHandle != null) {
                a1.o_2.v0(scrollHandle, 0, 0.0F, true);
            }
        }
        return q0.r_2.a;
    }
}
