/*
 * Sets up a text element with fixed text content, size 16.5, a fixed color and bold weight;
 * BadgeStyle2 applies it to the text inside BeanGiftText's box.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.callback.StringBuilderFinisher;
import fensavio.ScrollView2;

public final class BottomSpacingStyle extends Lambda2 implements EmptyCallback {
    public static final BottomSpacingStyle INSTANCE = new BottomSpacingStyle();

    public BottomSpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 TextScope = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$attr");
        TextScope.text("\u6211\u8981\u8bb8\u613f");
        // Calls the static default-argument helper: mask 2 marks the second value, passed as null,
        // as absent so it takes its default, and only the size is given.
        ScrollView2.fontSize$default(TextScope, Intrinsics2.dp(16.5f), null, 2, null);
        TextScope.color(new StringBuilderFinisher(4281545523L));
        TextScope.fontWeightBold();
        return ComponentEvent.INSTANCE;
    }
}
