package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Shared single instance that styles the select-all label: 12dp text with an 8dp left margin, so
 * it sits apart from the checkbox image.
 */
public final class AmsPackageRowBinding extends Lambda2 implements EmptyCallback {
    public static final AmsPackageRowBinding instance = new AmsPackageRowBinding();

    public AmsPackageRowBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 scrollView = (ScrollView2) o;
        scrollView.text("全选");
        ScrollView2.fontSize(scrollView, Intrinsics2.dp(12.0f), null, 2, null);
        scrollView.color(new ChildItem(4284900966L));
        scrollView.marginLeft(Intrinsics2.dp(8.0f));
        return ComponentEvent.INSTANCE;
    }
}
