package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional content that adds the purchase-limit text.
 */
public final class CommentActionSheetSetup extends Lambda implements Function1 {
    public final BizModel data;

    public CommentActionSheetSetup(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkParameter(scope, "$this$vif");
        // The data is passed through unchanged, and the child copes with it being null.
        PicBrowseModule.addChild(scope, new AutoRenewTextView(data));
        return Unit.INSTANCE;
    }
}
