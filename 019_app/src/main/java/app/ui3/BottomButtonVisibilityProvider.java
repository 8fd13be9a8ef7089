/*
 * Callback that styles a v.z1_2 receiver with fixed values, then sets its text from the title held
 * in the presenter's StyleState.
 */
package app.ui3;

public final class BottomButtonVisibilityProvider extends s1.o_2 implements r1.l_2 {
    public final GroupBuyStatusGetter presenter;
    public BottomButtonVisibilityProvider(GroupBuyStatusGetter presenter) {
        super(1);
        this.presenter = presenter;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.z1_2 $this$attr = (v.z1_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        v.z1_2.S0($this$attr, 16.0F, null, 2, null);

        $this$attr.Q0(new a.n_2(4288256409L));
        $this$attr.b1();
        // The title is read through StyleState's first delegated property each time the callback
        // runs, so it reflects the state at that moment.
        StyleState styleState = GroupBuyStatusGetter.getStyleState(presenter);
        $this$attr.a1((String) styleState.titleDelegate.d(styleState, StyleState.delegatedProperties[0]));
        return i1.s_2.a;
    }
}
