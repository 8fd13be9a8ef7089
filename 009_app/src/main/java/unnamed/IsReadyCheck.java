/*
 * Zero-argument check on the homepage that is true only when both the hasTopAd and
 * newFeatureGuideCompleted delegated flags are true. The two flags are read through entries 19 and
 * 21 of the page's property table.
 */
package unnamed;

import app.callback4.ObservableProperty;
import textscan.KProperty;
import visitor.FunctionBase;

public final class IsReadyCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final HomepageRecommend page;
    public IsReadyCheck(HomepageRecommend homepage) { super(0); this.page = homepage; }
    @Override
    public Object invoke() {
        KProperty[] KPROPERTY_REFS = HomepageRecommend.PROPERTIES52;
        return (Boolean) page.hasTopAd.getValue(page, KPROPERTY_REFS[19])
                && (Boolean) page.newFeatureGuideCompleted.getValue(page, KPROPERTY_REFS[21]);
    }
}
