package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Row holding a fixed avatar label and a close-icon text. The text reads page state through
 * this$0.
 */
public final class ActionInvoker extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public ActionInvoker(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(CommentAvatarBlock.INSTANCE);
        Intrinsics2.addText(kRScrollView, CommentAvatarLabel.INSTANCE);
        Intrinsics2.addText(kRScrollView, new CloseButtonImage(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
