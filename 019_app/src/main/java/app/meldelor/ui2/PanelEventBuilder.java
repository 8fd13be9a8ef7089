/*
 * Event callback that registers a PanelClickCallback for the captured PackageInfoPanel through i0,
 * so events are handled with that panel.
 */
package app.meldelor.ui2;

public final class PanelEventBuilder extends s1.o_2 implements r1.l_2 {
    public final PackageInfoPanel panel;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new PanelClickCallback(panel));
        return i1.s_2.a;
    }

    public PanelEventBuilder(PackageInfoPanel panel) {
        this.panel = panel;
        super(1);
    }
}
