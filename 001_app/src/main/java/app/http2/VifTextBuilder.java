/*
 * Content for a vif branch that adds one text node, styled and wired by TextStyleBuilder. It
 * passes on the two floats, the click callback and the label supplier, in that order.
 */
package app.http2;

import app.base.QuadConsumer;
import app.tree.ConditionalScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class VifTextBuilder extends LambdaBase<ConditionalScope> implements Function1<ConditionalScope, QuadConsumer> {
    public final Function0<String> label;
    public final Function2<String, String, QuadConsumer> onClick;
    public final float width;
    public final float height;

    /**
     * The constructor order (floats, callback, supplier) matches TextStyleBuilder's.
     * TextStyleBuilder sends the floats to PermissionInfoAttr and the rest to
     * TextClickHandlerBuilder.
     */
    public VifTextBuilder(float f, float f2, Function2<? super String, ? super String, QuadConsumer> function2, Function0<String> function0) {
        super(1);
        this.width = f;
        this.height = f2;
        this.onClick = (Function2<String, String, QuadConsumer>) function2;
        this.label = function0;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ConditionalScope conditionalScope) {
        invoke2(conditionalScope);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // A new TextStyleBuilder is made on each run, and the label supplier is forwarded without
        // being invoked.
        Intrinsics2.addText(conditionalScope, new TextStyleBuilder(this.width, this.height, this.onClick, this.label));
    }
}
