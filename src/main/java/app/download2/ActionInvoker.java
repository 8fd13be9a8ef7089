package app.download2;

import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Row holding a fixed avatar label and a close-icon text. The text reads page state through
 * this$0.
 */
public final class ActionInvoker extends Lambda implements Function1 {
    public final WishingMain this$0;

    public ActionInvoker(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CommentAvatarBlock.INSTANCE);
        TextKt.Text(kRScrollView, CommentAvatarLabel.INSTANCE);
        TextKt.Text(kRScrollView, new CloseButtonImage(this.this$0));
        return Unit.INSTANCE;
    }
}
