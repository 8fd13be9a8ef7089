/*
 * Styles a label's text node from its LabelView attributes. The text comes from descriptor slot 1,
 * the size from fontSize and the color from descriptor slot 2. The text is then right-aligned,
 * with 16 passed for two of the four padding arguments.
 */
package c0;

import java.util.Objects;

import fensavio.q1;
import app.style.c_2;
import app.callback.l_2;

public final class GoodsListPanel extends f1.o_2 implements e1.l_2 {
    public final LabelView label;

    public GoodsListPanel(LabelView label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        q1 attr = (q1) obj;
        f1.n_2.y(attr, "$this$attr");
        // J0 receives one quarter of the value returned by c0().f().
        attr.J0(attr.c0().f() / 4);
        attr.R0((String) LabelView.attrOf(this.label).textDelegate.b(LabelView.attrOf(this.label), LabelAttr.delegatedProperties[1]));
        q1.L0(attr, LabelView.attrOf(this.label).fontSize, null, 2, null);
        // The color is read back through the same attribute object's delegate at slot 2, which is
        // not the slot used for the text.
        attr.K0((l_2) LabelView.attrOf(this.label).colorDelegate.b(LabelView.attrOf(this.label), LabelAttr.delegatedProperties[2]));
        Objects.requireNonNull(LabelView.attrOf(this.label));
        attr.M0();
        attr.g0("textAlign", "right");
        attr.Q0();
        attr.j0(4);
        c_2.a_2.a(attr, 0.0F, 16.0F, 0.0F, 16.0F, 5, null);
        return v0.r_2.a;
    }
}
