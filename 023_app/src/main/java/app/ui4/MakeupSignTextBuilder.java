/*
 * Text attribute block for a small fixed label. It sets the text, a 10 dp font, row layout and the
 * AccountSelection color shared with ArrowImageAttr. It also sets single-line display, so the
 * label does not wrap. The block keeps no state, and all callers share its singleton.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import app.meldelor.ui3.AccountSelection;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

public final class MakeupSignTextBuilder extends Lambda2 implements Function1 {
    public static final MakeupSignTextBuilder INSTANCE = new MakeupSignTextBuilder();

    public MakeupSignTextBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.setText("补签");
        TextAttrScope.setFontSize(textAttrScope, Intrinsics2.dp(10.0f), null, 2, null);
        textAttrScope.setRow();
        Color.Companion companion = Color.Companion;
        textAttrScope.setColor(AccountSelection.appInfoModule);
        textAttrScope.setSingleLine();
        return UnitValue.INSTANCE;
    }
}
