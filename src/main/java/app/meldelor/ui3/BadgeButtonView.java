/*
 * Builds the badge button inside a div: it styles the div, attaches a click handler, adds the icon
 * image and then the conditional badge, all working from one shared page.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the badge button: a tappable icon, plus a count badge that shows only when its condition
 * holds.
 */
public final class BadgeButtonView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public BadgeButtonView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PropSearchCartButtonAttr.INSTANCE);
        // The click handler holds the page, so a tap can act on page state.
        view.event(new PropSearchCartClick(page));
        ImageKt.Image(view, PropSearchCartIcon.INSTANCE);
        // Both the condition and the branch hold the page, so whether the badge shows depends on
        // page state.
        DirectivesKt.vif(view, new CountBadgeCondition(page), new CountBadgeBranch(page));
        return Unit.INSTANCE;
    }
}
