/*
 * Configures a scroll view passed as a single argument: it sets its attributes from the page's
 * data provider, then attaches three page-bound children before returning a shared style instance.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.KRScrollView;

public final class CheckboxImageBuilder extends EmptyLists implements EmptyList {
    public final NavBarPage page;

    public CheckboxImageBuilder(NavBarPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // Attributes are applied before any child is added.
        view.attr(new ListDataProvider(this.page));
        // Each child gets the same page instance, so all three read shared page state.
        Intrinsics2.addView(view, new IsStateOne(this.page));
        Intrinsics2.addText(view, new MessageTextStyle(this.page));
        Intrinsics2.addView(view, new ContentBlock(this.page));
        return AttrStyle.INSTANCE;
    }
}
