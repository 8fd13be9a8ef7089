package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

/**
 * Body used when ChargeMainBlock's condition holds: it adds the animated coin image.
 */
public final class CommentViewBlock2 extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public CommentViewBlock2(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addImage(conditionalScope, new ActivityView(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
