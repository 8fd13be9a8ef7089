/*
 * The view block that DefaultStateGetter runs. It styles the receiving view with BrowseVideoTask,
 * which sets a font size of 34 and a fixed color.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.error2.ViewScope;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;

public final class ViewBuilder extends Lambda implements EmptyMap {
    public static final ViewBuilder INSTANCE = new ViewBuilder();

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkParameterNotNull(viewScope, "$this$View");
        viewScope.setStyle(BrowseVideoTask.INSTANCE);
        return ButtonTextView.owner;
    }

    public ViewBuilder() {
        super(1);
    }
}
