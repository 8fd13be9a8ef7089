/*
 * Stateless callback for a no-data view that sets its content to the shared AssistanceCell
 * instance. That instance configures the empty-state message, image and styling. One static
 * instance is reused.
 */
package app.meldelor.ui3;

import app.ui2.AttrTitleBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CategoryViewBuilder extends Lambda1 implements GroupHandlerD.Function12 {
    public static final CategoryViewBuilder instance = new CategoryViewBuilder();

    public CategoryViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrTitleBlock noDataView = (AttrTitleBlock) obj;
        Intrinsics2.checkNotNullParameter(noDataView, "$this$NoDataView");
        noDataView.setContent(AssistanceCell.instance);
        return Unit2.INSTANCE;
    }

}
