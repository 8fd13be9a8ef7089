package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Label "切换游戏" at 12dp, placed 6dp below the element above it.
 */
public final class WishSwitchGameTextAttr extends Lambda implements Function1 {
    public static final WishSwitchGameTextAttr INSTANCE = new WishSwitchGameTextAttr();
    public WishSwitchGameTextAttr() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        TextAttr scrollView2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.marginTop(6.0f);
        scrollView2.text("切换游戏");
        scrollView2.fontSize(12.0f);
        scrollView2.color(new Color(4281545523L));
        return Unit.INSTANCE;
    }
}
