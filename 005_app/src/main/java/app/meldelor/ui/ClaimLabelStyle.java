/*
 * Fixed text style for the 去反馈 > link label, shared through INSTANCE.
 */
package app.meldelor.ui;

import app.home.RedCardButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimLabelStyle extends Lambda implements Function1 {
    public static final ClaimLabelStyle INSTANCE = new ClaimLabelStyle();

    public ClaimLabelStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        // The label and the size value 12.0f go to a0.d_2.f together with the receiver itself.
        a0.d_2.f($this$attr2, "$this$attr", "去反馈 >", 12.0f, $this$attr2, null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 baseColor = RedCardButtonStyle.BASE_COLOR;
        // LINK_COLOR comes from RedCardButtonStyle, so a change there also recolors this label.
        $this$attr2.P0(RedCardButtonStyle.LINK_COLOR);
        return Unit.INSTANCE;
    }
}
