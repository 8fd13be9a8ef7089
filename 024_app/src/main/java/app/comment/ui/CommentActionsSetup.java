package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import app.view.SectionView;

/**
 * Adds the section view, then a spacer shown only when SectionCondition holds.
 */
public final class CommentActionsSetup extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CommentActionsSetup(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ConditionalScope scope = (ConditionalScope)obj0;
        SectionViewSetup setup = new SectionViewSetup(this.page);
        scope.addChildWithBuilder(new SectionView(), setup);
        ChildBuildersKt.attachConditional(scope, new SectionCondition(this.page), AvatarBinder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
