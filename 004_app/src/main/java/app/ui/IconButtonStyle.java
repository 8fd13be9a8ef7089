/*
 * Fixed style for a 24 dp square button with 4 dp rounded corners, a solid background and its
 * content centered on both axes. BannerTitleStyle applies it to the view that holds the triangle
 * glyph.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class IconButtonStyle extends Lambda2 implements EmptyLists {

    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(24.0f));
        viewAttrs.height(Intrinsics2.dp(24.0f));
        viewAttrs.backgroundColor(new Color2(4281545523L));
        viewAttrs.borderRadius(Intrinsics2.dp(4.0f));
        viewAttrs.allCenter();
        return Unit2.INSTANCE;
    }

    public IconButtonStyle() {
        super(1);
    }
}
