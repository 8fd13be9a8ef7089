package app.page;

import java.util.Objects;

/**
 * Back click handler: when interceptBack is set, the click is left to the event; otherwise it is
 * handed to the router.
 */
public final class ActivityItemStyle extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public ActivityItemStyle(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        o0.h_2.e((c.b_2) obj, "it");
        t0.f_2<Object>[] properties = DebugLabel.delegatedProperties;
        // Back click: either left to the event, or handed to the router module.
        if ((Boolean) ((DebugText) this.label.S()).interceptBack.b(DebugText.delegatedProperties[3])) {
            Objects.requireNonNull((DebugLabelEvent) this.label.T());
        } else {
            ((j.t_2) i.c_2.a_4.c(this.label.d_3).F("KRRouterModule")).e();
        }
        return e0.j_2.a;
    }
}
