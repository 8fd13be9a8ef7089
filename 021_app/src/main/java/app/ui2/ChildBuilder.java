/*
 * Builds a load-more section. Each call creates a fresh LoadMoreFooter. The scope first attaches a
 * RefreshTextBlock for that footer and then gets the shared EventHandlerBlock style. Next it binds
 * the footer as a child, with content built by LoadingPage wrapping the caller's builder. Last, it
 * installs AvatarSection events that share the same footer and scope.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.check.ShareModule;
import app.base.legacy.Intrinsics2;
import app.collections.ResumeConfirmModal;
import fensavio.ImageScope;

public final class ChildBuilder extends BinaryFunction implements ShareModule {
    public final ShareModule<LoadMoreFooter, ResumeConfirmModal> builder;

    @Override
    public final Object invoke(Object object) {
        ImageScope imageScope = (ImageScope) object;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$addChild");
        LoadMoreFooter loadMoreFooter = new LoadMoreFooter();
        imageScope.attachBlock(imageScope, new RefreshTextBlock(loadMoreFooter));
        imageScope.setStyle(EventHandlerBlock.INSTANCE);
        imageScope.bindChild(loadMoreFooter, new LoadingPage(this.builder));
        imageScope.setEvents(new AvatarSection(loadMoreFooter, imageScope));
        return ResumeConfirmModal.INSTANCE;
    }

    public ChildBuilder(ShareModule<? super LoadMoreFooter, ResumeConfirmModal> shareModule) {
        super(1);
        // The cast only narrows the generic type. A builder that accepts any supertype of
        // LoadMoreFooter is handed LoadMoreFooter instances here.
        this.builder = (ShareModule<LoadMoreFooter, ResumeConfirmModal>) shareModule;
    }
}
