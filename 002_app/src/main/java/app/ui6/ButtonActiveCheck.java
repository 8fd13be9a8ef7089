/*
 * Zero-argument predicate for one button row. It returns true only when the state's "buttonName"
 * equals the literal "活动中心" and the host's activityActive delegate, read through
 * delegatedProperties[4], is true; any other button name gives false.
 */
package app.ui6;

public final class ButtonActiveCheck extends f1.o_2<Object> implements e1.a_2<Object> {
    /**
     * Button state whose "buttonName" entry decides whether the host flag is read.
     */
    public final l.c_2 state;
    public final RedCardHost host;

    @Override
    public final Object invoke() {
        RedCardHost redCardHost;
        boolean active;
        if (f1.n_2.p(state.k("buttonName"), "活动中心")) {
            redCardHost = host;
            if ((Boolean) redCardHost.activityActive.b(redCardHost, RedCardHost.delegatedProperties[4])) {
                active = true;
            } else {
                active = false;
            }
            return active;
        }
        return false;
    }

    public ButtonActiveCheck(l.c_2 state, RedCardHost host) {
        super(0);
        this.state = state;
        this.host = host;
    }
}
