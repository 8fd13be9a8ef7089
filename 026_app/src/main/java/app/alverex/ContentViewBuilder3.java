/*
 * Configures an EmptyViewBuilder2 node (receiver named NoDataView) by attaching a
 * ContentViewBuilder2 built over the same page. It is the second step of the chain started in
 * ContainsKeywordCheck and sets nothing itself.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import widget.EmptyViewBuilder2;

public final class ContentViewBuilder3 extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public ContentViewBuilder3(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode noDataView = (EmptyViewBuilder2) obj;
        Intrinsics2.checkNotNullParameter(noDataView, "$this$NoDataView");
        noDataView.attr(new ContentViewBuilder2(this.page));
        return Unit2.INSTANCE;
    }
}
