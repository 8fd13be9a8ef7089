/*
 * Shared builder run on a ConditionalScope that adds the InputEventsBuilder block, which gives the
 * nested view InputBlurHandler's rounded background. IconStyle2 pairs it with SubmitHandler.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.tree.ConditionalScope;

public final class TitleIfLambda extends LambdaBase implements Callback2 {
    public static final TitleIfLambda INSTANCE990 = new TitleIfLambda();

    @Override
    public Object invoke(Object param) {
        ConditionalScope c = (ConditionalScope) param;
        Intrinsics2.checkParam(c, "$this$vif");
        Intrinsics2.addBlock(c, InputEventsBuilder.INSTANCE986);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public TitleIfLambda() {
        super(1);
    }
}
