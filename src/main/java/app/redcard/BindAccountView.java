/*
 * Applies the shared GuideItemBlock attribute block to the given DivView, then attaches an event
 * block bound to the captured RedCardOpenView, and returns Unit as Function1 requires.
 */
package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import redcard.RedCardOpenView;
import kotlin.Unit;

/**
 * Root view of the sheet: sets the background and attaches the dismiss event.
 */
public final class BindAccountView extends Lambda implements Function1 {
    /**
     * The page passed on to each BindStateEvent built here.
     */
    public final RedCardOpenView width;

    public BindAccountView(RedCardOpenView labelTextBlockA) {
        super(1);
        this.width = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(GuideItemBlock.INSTANCE);
        // Each invocation creates a fresh BindStateEvent, but all of them share this same page.
        view.event(new BindStateEvent(this.width));

        return Unit.INSTANCE;
    }
}
