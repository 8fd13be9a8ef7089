/*
 * Condition-branch builder that adds a BackgroundStyler view for the page; that view's click
 * clears the logs and its text reads "C".
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class RightButtonClickHandler extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addChild(vif, new BackgroundStyler(page));
        return Unit.INSTANCE;
    }

    public RightButtonClickHandler(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
