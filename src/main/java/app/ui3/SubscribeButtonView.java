/*
 * Builds the subscribe button. It applies the shared CloseIconStyle attributes, attaches
 * SubscribeButtonEvent for the page, and places SubscribeButtonImage inside the div.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscribeButtonView extends Lambda implements Function1 {
    public final ActivityPage page;

    public SubscribeButtonView(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CloseIconStyle.INSTANCE);
        view.event(new SubscribeButtonEvent(this.page));
        ImageKt.Image(view, new SubscribeButtonImage(this.page));
        return Unit.INSTANCE;
    }
}
