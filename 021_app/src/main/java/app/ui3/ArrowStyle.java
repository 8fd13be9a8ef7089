/*
 * Builds the body of an "else if" branch of a conditional scope by adding a CardStyle child. The
 * full card (image block, CancelSpanLambda block and ButtonShapeAttr block) is therefore rendered
 * in that branch.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.tree.ConditionalScope;
import json.BizModel;

public final class ArrowStyle extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel model;

    public ArrowStyle(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velseif");
        // The page and model are copied to locals only to hand them to CardStyle in that order.
        ActivityHome activityHome = this.page;
        BizModel bizModel = this.model;
        Intrinsics2.addChild(conditionalScope, new CardStyle(activityHome, bizModel));
        return ResumeConfirmModal.INSTANCE;
    }
}
