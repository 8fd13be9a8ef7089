/*
 * Styles a switch row's title text by setting the stored string, a 15 dp default font size, the
 * theme's primary text color and flex grow.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.TextAttr;
import theme.AppInfo;

public final class SwitchRowTitleAttr extends Lambda2 implements EmptyList {
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.text);
        TextAttr.fontSizeDefault(attr, Intrinsics2.dp(15.0f), null, 2, null);
        AppInfo theme = AppInfo.INSTANCE;
        attr.color(AppInfo.primaryTextColor);
        // flexGrow lets the title take up the row's remaining horizontal space.
        attr.flexGrow();
        return AttrStyle.INSTANCE;
    }

    public SwitchRowTitleAttr(String text) {
        this.text = text;
        super(1);
    }
}
