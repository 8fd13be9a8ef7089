/*
 * Sets the scroll view's attributes: width and height are copied from the pager data's page size,
 * then applyLayout is called with those values set.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.callback.ActionInvoker;
import sync.Callback1;

// 视图属性：按页面尺寸设置宽高
public final class ResponseHandler2 extends ArityLambda implements Callback1 {
    /**
     * Stateless, so every AuthPassedText shares this one instance.
     */
    public static final ResponseHandler2 INSTANCE = new ResponseHandler2();

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker invoker = (ActionInvoker) obj;
        Intrinsics2.checkNotNullParameter(invoker, "$this$attr");
        invoker.width(invoker.getPagerData().getPageWidth());
        invoker.height(invoker.getPagerData().getPageHeight());
        invoker.applyLayout();
        return UnitType.INSTANCE;
    }

    public ResponseHandler2() {
        super(1);
    }
}
