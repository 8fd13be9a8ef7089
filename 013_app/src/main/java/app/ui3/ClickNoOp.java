/*
 * Shared four-argument item builder for a lazy list. For each SubscribeTextAttr item it adds an
 * ActivityCenterHintTextStyle child, configured by a CardAttrLambda that carries the item and the
 * two integer arguments.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.MutablePropertyReference;
import app.tree.LazyForScope;
import app.ui4.SubscribeTextAttr;

public final class ClickNoOp extends KotlinLambda<Function4> implements MutablePropertyReference<LazyForScope<SubscribeTextAttr>, SubscribeTextAttr, Integer, Integer, Function4> {
    public static final ClickNoOp INSTANCE = new ClickNoOp();

    @Override
    public final void apply(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyForScope vforLazy = (LazyForScope) obj;
        SubscribeTextAttr item = (SubscribeTextAttr) obj2;
        // Both integer arguments arrive as boxed Numbers. A null there throws NullPointerException
        // during unboxing, before the parameter checks below run.
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(vforLazy, "$this$vforLazy");
        Intrinsics2.checkNotNullParameter(item, "item");
        CardAttrLambda builder = new CardAttrLambda(item, intValue, intValue2);
        // A new ActivityCenterHintTextStyle instance is created for each item, so no child view
        // object is shared between rows.
        vforLazy.addChild(new ActivityCenterHintTextStyle(), builder);
    }

    public ClickNoOp() {
        super(4);
    }
}
