/*
 * Attribute block for a heading text. It sets a fixed label, an 18 dp size, bold weight and the
 * shared text colour.
 */
package app.ui6;

import app.home.AttrStyle;
import app.callback.Border;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.comment.ui.AdBannerStyle;
import app.error2.TextScope2;

public final class HeaderView extends EmptyLists implements EmptyList {
    public HeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope2 text = (TextScope2)o;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        // The label is a fixed literal, so every heading built with this block shows the same
        // text.
        text.setText("选择领取礼包角色");
        // The null size string and mask 2 make the second setTextSize parameter use its default.
        // The size is 4 dp larger than ClearClickHandler's 14 dp.
        TextScope2.setTextSize$default(text, Intrinsics2.dp(18.0F), (String)null, 2, (Object)null);
        text.setBold();
        Border.Companion companion = Border.COMPANION;
        Border mainColor = AdBannerStyle.MAIN_COLOR;
        text.setColor(AdBannerStyle.TEXT_COLOR);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final HeaderView INSTANCE2 = new HeaderView();
}
