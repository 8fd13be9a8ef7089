package unnamed;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * True only when the title state's subtitle is not empty.
 */
public final class HasTextCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final RecommendPageDelegate page;
    public HasTextCheck(RecommendPageDelegate page) { super(0); this.page = page; }
    @Override
    public Object invoke() {
        RightTitleState state = RecommendPageDelegate.requireTitleState(page);
        String subTitle = (String) state.subTitle.getValue(state, RightTitleState.propertyRefs[2]);
        return subTitle.length() > 0;
    }
}
