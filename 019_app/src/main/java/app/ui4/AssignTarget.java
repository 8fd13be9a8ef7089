/*
 * Attribute block for the picker's list, driven by a captured TextStyle: O0 gets state, w0 gets
 * visibleCount times height, n1 gets a larger extent and l1 follows the picker's scrollReady flag.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignTarget extends Lambda implements Function1 {
    public final float state;
    public final TextStyle scale;
    public final float height;

    @Override
    public final Object invoke(Object obj) {
        v.t_2 attr = (v.t_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.m1();
        attr.O0(this.state);
        attr.w0(TextStyle.attrOf(this.scale).visibleCount * this.height);
        attr.U0();
        attr.S0();
        // itemHeight × visibleCount × 5, e.g. itemHeight 40 and visibleCount 5 give 40 × 5 × 5 =
        // 1000.
        attr.n1(TextStyle.attrOf(this.scale).itemHeight * TextStyle.attrOf(this.scale).visibleCount * 5);
        TextStyle picker = this.scale;
        // scrollReady is TextStyle.PROPERTIES[2]; ClickEventBinding and InitialScrollAction set it
        // to true.
        attr.l1(((Boolean) picker.scrollReady.d(picker, TextStyle.PROPERTIES[2])).booleanValue());
        v.c1_2.j1(attr, false, false, 2, null);
        return Unit.INSTANCE;
    }

    public AssignTarget(float state, TextStyle scale, float height) {
        super(1);
        this.state = state;
        this.scale = scale;
        this.height = height;
    }
}
