package unnamed;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Reads showNewFeatureGuide, which is property ref slot 20.
 */
public final class IsEnabledCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final HomepageRecommend page;
    public IsEnabledCheck(HomepageRecommend page) { super(0); this.page = page; }
    @Override
    public Object invoke() {
        return ((Boolean) page.showNewFeatureGuide.getValue(page, HomepageRecommend.PROPERTIES52[20])).booleanValue();
    }
}
