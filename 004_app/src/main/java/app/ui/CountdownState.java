/*
 * Shared text style for a small label: the literal "Warn" at 8dp in a fixed color.
 * LoadMoreCoroutine applies it, and BottomBarView places that text inside the clickable badge.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.TextStyleScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CountdownState extends Lambda2 implements Function1 {

    public static final CountdownState INSTANCE = new CountdownState();

    public CountdownState() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        TextStyleScope textAttr = (TextStyleScope) o;
        Intrinsics2.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setText("Warn");
        TextStyleScope.setFontSize(textAttr, Intrinsics2.dp(8.0F), null, 2, null);
        textAttr.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
