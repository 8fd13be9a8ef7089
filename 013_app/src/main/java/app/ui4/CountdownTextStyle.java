/*
 * Shared attribute block for a 120 by 36 dp white box with a 1 dp border in a fixed colour and a
 * 22 dp corner radius, used through INSTANCE and tied to no page.
 */
package app.ui4;

import app.callback.Color2;
import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTextStyle extends Lambda implements Function1 {
    public static final CountdownTextStyle INSTANCE = new CountdownTextStyle();

    public CountdownTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(120.0f));
        attr.setHeight(Intrinsics2.dp(36.0f));
        // A 63.5 dp right margin is combined with a 51 dp right offset, and a 12 dp top margin
        // separates the box from the element above it.
        attr.setMarginRight(Intrinsics2.dp(63.5f));
        attr.setRight(Intrinsics2.dp(51.0f));
        attr.setMarginTop(Intrinsics2.dp(12.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.setBackgroundColor(Color3.WHITE);
        attr.setBorder(new Color2(Intrinsics2.dp(1.0f), new Color3(4293848814L)));
        attr.setBorderRadius(Intrinsics2.dp(22.0f));
        // alignItems and justifyContent take plain integer codes whose meaning the layout library
        // defines.
        attr.alignItems(3);
        attr.justifyContent(2);
        return Unit.INSTANCE;
    }
}
