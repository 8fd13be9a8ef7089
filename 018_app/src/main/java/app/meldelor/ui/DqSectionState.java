/*
 * Sets a ScrollView2 attribute scope to show a fixed heading string at font size 18 in one fixed
 * color; EventHandlerBinder2 applies it to a text block.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class DqSectionState extends Lambda2 implements EmptyCallback {
    public static final DqSectionState INSTANCE = new DqSectionState();
    public DqSectionState() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setText("选择游戏");
        // Same setFontSize form as ConfirmLabelStyle: null and mask 2 keep the second option at
        // its default.
        ScrollView2.setFontSize(scrollView2, Intrinsics2.dp(18.0f), null, 2, null);
        scrollView2.setColor(new StringBuilderFinisher(4281545523L));
        return ComponentEvent.INSTANCE;
    }
}
