/*
 * Text view builder for the no-price label. It adds nothing itself and only applies the shared
 * EmptyPriceStyle, so size, colour, weight and wording all live in that one style.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.DeclarativeView;
import views.TextView;

public final class EmptyPriceTextBinder extends Lambda2 implements Function12 {
    public static final EmptyPriceTextBinder INSTANCE = new EmptyPriceTextBinder();

    public EmptyPriceTextBinder() {
        super(1);
    }

    // 定义"暂无价格"文本视图的属性
    @Override
    public final Object invoke(Object obj) {
        DeclarativeView $this$Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(EmptyPriceStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
