/*
 * Styles the arrow text on an ArrowCardView. The invoke body casts its receiver to v.x1_2 and
 * fills it from the card's attributes, a fixed color value and o1.n_2.T(18.0f).
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowStyle extends Lambda implements Function1 {
    public final ArrowCardView model;

    public ArrowStyle(ArrowCardView arrowCardView) {
        this.model = arrowCardView;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        // The string comes from icon("right") on the card's attributes and is looked up on every
        // call, not stored when the object is built.
        $this$attr2.Y0(ArrowCardView.getAttr(this.model).icon("right"));
        $this$attr2.P0(new a.n_2(4293610572L));
        v.x1_2.R0($this$attr2, o1.n_2.T(18.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
