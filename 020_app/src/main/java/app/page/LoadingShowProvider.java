/*
 * Stateless text-view callback that applies LoadingShowTextAttr.INSTANCE. LargeTitleStyle adds it
 * as its first text child, before the conditional content.
 */
package app.page;

import base.ViewBase;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.TextView;

public final class LoadingShowProvider extends LambdaBase implements Fn1 {
    public static final LoadingShowProvider INSTANCE = new LoadingShowProvider();

    public LoadingShowProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewBase textView = (TextView) o;
        Support.checkParam(textView, "$this$Text");
        textView.attr(LoadingShowTextAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
