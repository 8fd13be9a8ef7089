/*
 * Click action that sets the panel's search key to "warn" through ConsolePanel.setSearchKey2 and
 * uses the event only for its cast.
 */
package app.ui6;

/** 点击处理：以 "warn" 级别调用面板 */
public final class WarnClickHandler extends z0.o_2 implements y0.l_2 {
    public final ConsolePanel owner469;

    public WarnClickHandler(ConsolePanel owner469) {
        super(1);
        this.owner469 = owner469;
    }

    @Override
    public Object invoke(Object it) {
        z0.n_2.p((c.b_2) it, "it");
        ConsolePanel.setSearchKey2(this.owner469, "warn");
        return p0.r_2.a;
    }
}
