/*
 * Click action that flips the panel's expanded flag and, if the panel is then expanded, scrolls
 * its scroller to the last log entry.
 */
package app.ui6;

/** 展开/收起切换的点击处理；展开后滚动到最后一条日志 */
public final class ToggleExpandAction2 extends z0.o_2 implements y0.l_2 {
    public final ConsolePanel state;

    public ToggleExpandAction2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        z0.n_2.p((c.b_2) it, "it");
        ConsolePanel panel = this.state;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        // The new flag is the negation of what createRootBuilder() reports before the write.
        boolean current = !panel.createRootBuilder();
        panel.isExpanded2.b(ConsolePanel.properties3[2], current);
        // This re-reads the flag after the write, so the scroll runs only when the panel ends up
        // expanded.
        if (panel.createRootBuilder()) {
            a.e0_2 ref = panel.scrollerRef;
            if (ref != null) {
                v.a0_2 handle = (v.a0_2) ref.a();
                if (handle != null) {
                    // The target index is size - 1, so with three logs it is 2.
                    z0.n_2.v0(handle, ConsolePanel.logStore.getLogs6().size() - 1, 0.0f, false);
                }
            }
        }
        return p0.r_2.a;
    }
}
