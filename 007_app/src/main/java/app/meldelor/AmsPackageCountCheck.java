package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Shared single instance that styles the delete label: 14dp text in the accent colour. It keeps no
 * state, so every row can reuse it.
 */
public final class AmsPackageCountCheck extends Lambda2 implements EmptyCallback {
    public static final AmsPackageCountCheck instance = new AmsPackageCountCheck();

    public AmsPackageCountCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 scrollView = (ScrollView2) o;
        scrollView.text("删除");
        ScrollView2.fontSize(scrollView, Intrinsics2.dp(14.0f), null, 2, null);
        ChildItem.ColorSwatch colorSwatch = ChildItem.Companion;
        scrollView.color(ChildItem.ACCENT);
        return ComponentEvent.INSTANCE;
    }
}
