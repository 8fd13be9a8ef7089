/*
 * View node that keeps a shopping cart BizModel behind a delegated property. The delegate starts
 * with an empty BizModel, and getShoppingCart2 reads it through the property reference set once in
 * the static initializer.
 */
package app.meldelor;

import app.base.EventBus;
import app.callback.ViewNode;
import app.json.BizModel;
import app.property.DelegatedProperty;
import app.reflect.Intrinsics2;
import app.reflect.PropertyAccessorRef;
import app.reflect.ReflectionHelper;
import java.util.Objects;

public final class GiftFeedbackView extends ViewNode {
    public static final DelegatedProperty<Object>[] propertyRefs;
    public final EventBus shoppingCartDelegate = Intrinsics2.createDelegate(this, new BizModel());

    public final BizModel getShoppingCart2() {
        // propertyRefs[0] must exist before this read; the static block fills it when the class
        // initializes, before any instance is built.
        return (BizModel) this.shoppingCartDelegate.getValue(this, propertyRefs[0]);
    }

    static {
        // One slot, because the class has a single delegated property.
        DelegatedProperty[] refs = new DelegatedProperty[1];
        PropertyAccessorRef ref = new PropertyAccessorRef(GiftFeedbackView.class, "shoppingCart",
                "getShoppingCart()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(ReflectionHelper.factory);
        refs[0] = ref;
        propertyRefs = refs;
    }
}
