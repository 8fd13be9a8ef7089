/*
 * Condition supplier for the loading branch in LoadingInit. It returns the page's loading flag, so
 * setLoadingShow2(true) makes KRTouchView add its child.
 */
package app.activity.rules;

import app.detaildownload.CommBiz;
import app.http3.Lambda;

public final class DiamondRulesBlock extends Lambda<Object> implements CommBiz<Object> {
    public final BaseJalderelPage page;

    @Override
    public final Object invoke() {
        BaseJalderelPage baseJalderelPage = this.page;
        // Index 1 selects loadingShow; the flag starts as Boolean.FALSE, so it is non-null before
        // any call to setLoadingShow2.
        return ((Boolean) baseJalderelPage.loadingShowState2.getValue(baseJalderelPage, BaseJalderelPage.propertyDelegates[1])).booleanValue();
    }

    public DiamondRulesBlock(BaseJalderelPage baseJalderelPage) {
        super(0);
        this.page = baseJalderelPage;
    }
}
