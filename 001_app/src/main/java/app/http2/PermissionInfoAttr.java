/*
 * Styles the permission heading as a single line with the fixed label 应用权限 in the shared
 * AppInfoModule.COLOR. Both captured floats are converted through Intrinsics2.toDp before they are
 * applied.
 */
package app.http2;

import app.base.QuadConsumer;
import app.http3.AppInfoModule;
import fensavio.AttrScope2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class PermissionInfoAttr extends Lambda implements Function1 {
    public final /* synthetic */ float bottomPadding;
    public final /* synthetic */ float topPadding;

    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("应用权限");
        // topPadding supplies the font size, not any padding. For example, 14f is applied as
        // toDp(14f).
        AttrScope2.setFontSize(attr, Intrinsics2.toDp(this.topPadding), null, 2, null);
        // bottomPadding supplies the margin.
        attr.setMargin(Intrinsics2.toDp(this.bottomPadding));
        AppInfoModule instance = AppInfoModule.INSTANCE;
        attr.setColor(AppInfoModule.COLOR);
        attr.setSingleLine();
        return QuadConsumer.INSTANCE;
    }

    public PermissionInfoAttr(float topPadding, float bottomPadding) {
        super(1);
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
}
