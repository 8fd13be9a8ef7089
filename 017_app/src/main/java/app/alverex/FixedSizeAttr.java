/*
 * Click handler that requires the click details to be non-null but otherwise ignores them. It asks
 * the router module to open a fixed in-app link, so every click opens the same target.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.module.Modules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixedSizeAttr extends Lambda implements Function1 {
    public static final FixedSizeAttr INSTANCE = new FixedSizeAttr();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Modules.router().openUrl("propshop://liteapp?liteapp_id=219&biz=cfm");
        return Unit.INSTANCE;
    }

    public FixedSizeAttr() {
        super(1);
    }
}
