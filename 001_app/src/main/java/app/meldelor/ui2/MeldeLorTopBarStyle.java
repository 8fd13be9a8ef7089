/*
 * A shared top bar style with the same values as GiftButtonStyle: 343 by 44 dp, a 24 dp radius, a
 * 1 dp border and a 24 dp top margin. The two are separate objects, so changing one leaves the
 * other as it is.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.callback.Color3;
import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorTopBarStyle extends Lambda implements Function1 {
    public static final MeldeLorTopBarStyle INSTANCE = new MeldeLorTopBarStyle();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        GiftWeeklyCardAttr $this$attr = (GiftWeeklyCardAttr) p1;
        // Alignment, justification and direction are set through numeric codes of the attribute
        // class.
        $this$attr.alignItems(5);
        $this$attr.justifyContent(3);
        $this$attr.flexDirection(2);
        $this$attr.width(Intrinsics2.dp(343.0F));
        $this$attr.height(Intrinsics2.dp(44.0F));
        $this$attr.borderRadius(Intrinsics2.dp(24.0F));
        // The border width is converted with dp like the sizes, so it scales together with them.
        $this$attr.border(new Color2(Intrinsics2.dp(1.0F), 1, new Color3(0xFFEEEEEEL)));
        $this$attr.marginTop(Intrinsics2.dp(24.0F));
        return Unit.INSTANCE;
    }

    public MeldeLorTopBarStyle() {
        super(1);
    }
}
