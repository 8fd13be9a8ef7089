package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Fixed "魅力值" label with a 10 dp corner radius and a fixed text colour. The text itself is a
 * constant.
 */
public final class ButtonLabelStyle extends Lambda2 implements EmptyCallback {
    public static final ButtonLabelStyle INSTANCE = new ButtonLabelStyle();

    public ButtonLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkParameterNotNull(scrollView2, "$this$attr");
        scrollView2.setText("魅力值");
        ScrollView2.setCornerRadius$default(scrollView2, Intrinsics2.dp(10.0f), null, 2, null);
        scrollView2.setTextColor(new StringBuilderFinisher(4281545523L));
        return ComponentEvent.INSTANCE;
    }
}
