package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import app.tree.ChildBuildersKt;
import app.ui3.ActivityRootBuilder;
import fensavio.KRScrollView;
import fensavio.ListScope;

/**
 * Root scroll view: header row, the comment list, then overlays added in order, each behind its
 * own condition.
 */
public final class CommentPageSetup extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CommentPageSetup(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        KRScrollView view = (KRScrollView)obj0;
        view.setContent(ImageRowAttr.INSTANCE);
        ImageRowContent content = new ImageRowContent(this.page);
        view.addChildWithBuilder(new ActivityRootBuilder(), content);
        CommentListSetup listSetup = new CommentListSetup(this.page);
        view.addChildWithBuilder(new ListScope<>(), listSetup);
        PicBrowseModule.addWhen(view, new CommentRowAttr2(this.page));
        // Conditional children come after the list, so they are added on top of it.
        ChildBuildersKt.attachConditional(view, new ConditionalScope2(this.page), ConditionalContent.INSTANCE);
        ChildBuildersKt.attachConditional(view, new ConditionalScope3(this.page), new ChangePasswordClickHandler(this.page));
        ChildBuildersKt.attachConditional(view, new ConditionalScope4(this.page), new AvatarBinder2(this.page));
        ChildBuildersKt.attachConditional(view, new ConditionalScope5(this.page), new AvatarBinder3(this.page));
        return CallbackEvent.INSTANCE;
    }
}
