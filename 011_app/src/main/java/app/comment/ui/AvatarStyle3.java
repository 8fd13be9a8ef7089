package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional content that adds the badge view.
 */
public final class AvatarStyle3 extends Lambda implements Function1 {
    public static final AvatarStyle3 INSTANCE = new AvatarStyle3();

    public AvatarStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkParameter(scope, "$this$vif");
        // Takes no data, so the same badge is shown whenever the condition holds.
        PicBrowseModule.addView(scope, ExpiryDateText.INSTANCE);
        return Unit.INSTANCE;
    }
}
