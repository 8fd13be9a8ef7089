package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.meldelor.ui3.AccountSelection;
import app.callback.Color2;

/**
 * Text attr for the "应付" label. It uses TITLE_COLOR at 12dp, is centred on its own cross axis and
 * has 3dp of space on the right.
 */
public final class HasDataCondition extends LambdaBase implements Function12 {
    public static final HasDataCondition INSTANCE = new HasDataCondition();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        attr.color(AccountSelection.TITLE_COLOR);
        attr.alignSelfCenter();
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(12.0f), null, 2, null);
        // The right margin leaves a gap before whatever follows this label in the row.
        attr.marginRight(Intrinsics2.dp(3.0f));
        attr.text("应付");
        return UnitValue.INSTANCE;
    }

    public HasDataCondition() {
        super(1);
    }
}
