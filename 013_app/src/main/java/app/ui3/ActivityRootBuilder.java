/*
 * Click callback that reads the goods stored in the view's attribute object, sends a report event
 * carrying its biz and reportValue, then opens a page URL whose query holds its commonParams and
 * biz.
 */
package app.ui3;

import app.djc.Function4;
import app.http2.CommBiz;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.ui4.SubscribeTextAttr;
import events.ClickParams;

public final class ActivityRootBuilder extends KotlinLambda implements Collections2 {
    public final ActionBarBuilder view;

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // The cast requires getViewAttr to return an AttrPaddingLambda; any other attribute type
        // throws ClassCastException. goods starts as a default SubscribeTextAttr instance.
        SubscribeTextAttr param = ((AttrPaddingLambda) view.getViewAttr()).goods;
        // The report is sent before the page opens, so it is recorded even if opening the URL then
        // fails.
        CommBiz.getInstance().report("212014", param.biz, param.reportValue);
        CommBiz.getInstance().openUrl("example-app://weex?weex_id=8&prop_id=" + param.commonParams + "&biz=" + param.biz);
        return Function4.INSTANCE;
    }

    public ActivityRootBuilder(final ActionBarBuilder actionBarBuilder) {
        super(1);
        this.view = actionBarBuilder;
    }
}
