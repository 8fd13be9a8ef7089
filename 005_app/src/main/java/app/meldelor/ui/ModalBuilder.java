/*
 * Fills a modal's scroll container. It applies the shared zero-padding style, installs a
 * BeanEventHandler as content and adds a MeldeLorViewBuilder2 view. Both new objects are built
 * around the same MeldeLorFeedbackState, so the modal's content and body share one presenter.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollContainer;

public final class ModalBuilder extends Lambda implements Function1 {
    public final MeldeLorFeedbackState presenter;

    public ModalBuilder(MeldeLorFeedbackState MeldeLorFeedbackState) {
        super(1);
        this.presenter = MeldeLorFeedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollContainer scrollContainer = (ScrollContainer) obj;
        Intrinsics2.checkNotNullParameter(scrollContainer, "$this$Modal");
        scrollContainer.setStyle(ZeroPaddingStyle.instance);
        scrollContainer.setContent(new BeanEventHandler(presenter));
        IntUtils.addView(scrollContainer, new MeldeLorViewBuilder2(presenter));
        return Unit.INSTANCE;
    }
}
