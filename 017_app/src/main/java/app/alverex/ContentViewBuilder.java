/*
 * Shared attribute block for a 343dp wide white card that stacks its children in a column. It has
 * 12dp padding on all four sides and 8dp rounded corners. The width matches the 343dp bar in
 * CartButtonBlock.
 */
package app.alverex;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import fensavio.AttrScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentViewBuilder extends Lambda implements Function1 {
    public static final ContentViewBuilder INSTANCE = new ContentViewBuilder();

    public ContentViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(343.0f));
        attr.flexDirectionColumn();
        float padding = Intrinsics2.dp(12.0f);
        attr.padding(padding, padding, padding, padding);
        attr.borderRadius(Intrinsics2.dp(8.0f));
        attr.backgroundColor(Color3.WHITE);
        return Unit.INSTANCE;
    }
}
