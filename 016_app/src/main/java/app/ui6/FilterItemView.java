/*
 * Image builder that applies VisibilityCheck, which gives the node a 12 dp square and a fixed
 * image source. It is shared as the single instance in item.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ImageNode;
import app.home.AttrStyle;

public final class FilterItemView extends EmptyLists implements EmptyList {
    public static final FilterItemView item = new FilterItemView();

    @Override
    public final Object invoke(Object obj) {
        ImageNode scope = (ImageNode) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Image");
        scope.attr(VisibilityCheck.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public FilterItemView() {
        super(1);
    }
}
