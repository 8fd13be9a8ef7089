/*
 * Attribute block for a text element. It sets a fixed label, bold weight, a 14 dp size, the shared
 * text colour and a 4 dp top margin.
 */
package app.ui6;

import app.home.AttrStyle;
import app.callback.Border;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.comment.ui.AdBannerStyle;
import app.error2.TextScope2;

public final class ClearClickHandler extends EmptyLists implements EmptyList {
    public ClearClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope2 text = (TextScope2)o;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setText("掌上道聚城申请使用");
        text.setBold();
        // The null size string and mask 2 make the second setTextSize parameter take its default,
        // so only the 14 dp size is passed explicitly.
        TextScope2.setTextSize$default(text, Intrinsics2.dp(14.0F), (String)null, 2, (Object)null);
        Border.Companion companion = Border.COMPANION;
        Border mainColor = AdBannerStyle.MAIN_COLOR;
        // The colour comes from AdBannerStyle.TEXT_COLOR, shared with HeaderView, so changing it
        // there affects both labels.
        text.setColor(AdBannerStyle.TEXT_COLOR);
        text.setMarginTop(Intrinsics2.dp(4.0F));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final ClearClickHandler INSTANCE = new ClearClickHandler();
}
