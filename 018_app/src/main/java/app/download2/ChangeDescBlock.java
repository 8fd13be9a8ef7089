package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Row showing the charm label followed by the amount text.
 */
public final class ChangeDescBlock extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public ChangeDescBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(ButtonStyleLambda.INSTANCE);
        Intrinsics2.addText(kRScrollView, TextLambda.INSTANCE);
        Intrinsics2.addText(kRScrollView, new ChangeDescImage(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
