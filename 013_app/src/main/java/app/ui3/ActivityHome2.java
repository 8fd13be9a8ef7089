/*
 * Stateless style callback: given an ErrorHandlers receiver, it sets font weight, border radius,
 * font size, line count, a flex-start value and column flex layout, then returns Unit.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.ErrorHandlers;
import kotlin.Unit;

final public class ActivityHome2 extends BinaryFunction implements Function1{
        /**
         * Shared singleton; the callback captures nothing, so every caller can use this one
         * instance.
         */
        public final static ActivityHome2 INSTANCE=new ActivityHome2();
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");

        attr.setFontWeight(2);
        attr.setBorderRadius(3);
        attr.setFontSize(13);
        attr.setNumberOfLines(2);
        attr.setFlexStart(4);
        attr.setFlexColumn();

        return Unit.INSTANCE;
    }

    public ActivityHome2() {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
    }
}
