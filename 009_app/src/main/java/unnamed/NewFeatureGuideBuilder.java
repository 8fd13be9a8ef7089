/*
 * Content block for the new-feature guide view. It applies a NewFeatureGuideAttrBuilder created
 * from the home header, so the guide's attributes depend on the header's state.
 */
package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import guide.NewFeatureGuideView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NewFeatureGuideBuilder extends FunctionBase implements OneArgFunction {
    public final HomeHeaderView header;

    @Override
    public final Object invoke(Object o) {
        AbstractView view = (NewFeatureGuideView) o;
        Intrinsics2.checkParameterIsNotNull(view, "$this$NewFeatureGuide");
        view.attr(new NewFeatureGuideAttrBuilder(header));
        return Unit.INSTANCE;
    }

    public NewFeatureGuideBuilder(HomeHeaderView header) {
        super(1);
        this.header = header;
    }
}
