/*
 * Stateless text-view callback that applies ArrowTextAttr.INSTANCE to the TextView it receives. It
 * reads no page state, so a single shared INSTANCE is reused.
 */
package app.page;

import base.ViewBase;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.TextView;

public final class ArrowText extends LambdaBase implements Fn1 {
    public static final ArrowText INSTANCE = new ArrowText();

    public ArrowText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewBase textView = (TextView) o;
        Support.checkParam(textView, "$this$Text");
        textView.attr(ArrowTextAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
