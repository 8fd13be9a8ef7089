/*
 * Builds a FeedbackPage row view: it applies ActionRowStyle2, adds the shared DupOrderCheckBlock
 * child and TitleTextBuilder2 text, then binds the view's events through a ProxyEventBinder for
 * the page.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

// 主Lambda类：ViewEventLambda
public final class ViewEventLambda extends Lambda implements Function1 {
    public final FeedbackPage owner;

    public ViewEventLambda(FeedbackPage page) {
        super(1);
        this.owner = page;
    }

    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");

        view.attr(ActionRowStyle2.instance);

        // Children are added in call order, so the child block comes before the title text.
        IntUtils.addChild(view, DupOrderCheckBlock.instance);

        IntUtils.addText(view, TitleTextBuilder2.instance);

        ProxyEventBinder wrapper = new ProxyEventBinder(owner);
        view.event(wrapper);

        return Unit.INSTANCE;
    }
}
