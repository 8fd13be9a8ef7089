package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Label "切换游戏" at 12dp, placed 6dp below the element above it.
 */
public final class AttrSetupLambda extends Lambda2 implements EmptyCallback {
    public static final AttrSetupLambda INSTANCE = new AttrSetupLambda();
    public AttrSetupLambda() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setMarginTop(Intrinsics2.dp(6.0f));
        scrollView2.setText("切换游戏");
        ScrollView2.setFontSize(scrollView2, Intrinsics2.dp(12.0f), null, 2, null);
        scrollView2.setColor(new StringBuilderFinisher(4281545523L));
        return ComponentEvent.INSTANCE;
    }
}
