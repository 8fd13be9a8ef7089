/*
 * Sets a ScrollView2 attribute scope to show a fixed label string at font size 16.5 with a set
 * color and bold weight; ConfirmText applies it to the text child that BadgeStyle builds.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class ConfirmLabelStyle extends Lambda2 implements EmptyCallback {
    public static final ConfirmLabelStyle INSTANCE = new ConfirmLabelStyle();
    public ConfirmLabelStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setText("我要许愿");
        // setFontSize is called statically with null and mask 2, so the second optional argument
        // keeps its default.
        ScrollView2.setFontSize(scrollView2, Intrinsics2.dp(16.5f), null, 2, null);
        scrollView2.setColor(new StringBuilderFinisher(4288256409L));
        scrollView2.setBold();
        return ComponentEvent.INSTANCE;
    }
}
