package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

/**
 * Conditional body that always adds the modal, because the flag is the constant true. Visibility
 * depends only on the outer vif.
 */
public final class ClearAttrBlock extends Lambda2 implements EmptyCallback {
    public final PicImageBlock model;
    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.conditionalChild(conditionalScope, true, new GiftImageUrlsLambda(this.model));
        return ComponentEvent.INSTANCE;
    }
    public ClearAttrBlock(PicImageBlock picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
