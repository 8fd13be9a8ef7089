/*
 * Builds the navigation button in a DivView: it applies the shared attributes and event handler,
 * adds extra content through vif while NavButtonCondition holds, and always adds an image
 * configured by NavButtonImage.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.jvm.internal.Lambda;

public final class NavButtonView extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public NavButtonView(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        DivView view = (DivView) p0;
        view.attr(NavButtonAttr.INSTANCE);
        view.event(new NavButtonEvent(page));
        DirectivesKt.vif(view, new NavButtonCondition(page), NavButtonConditionContent.INSTANCE);
        ImageKt.Image(view, new NavButtonImage(page));
        return Unit.INSTANCE;
    }
}
