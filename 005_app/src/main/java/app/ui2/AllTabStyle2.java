/*
 * ChildItem subclass holding one observable boolean, needPlus, which starts false. The static
 * block records a property reference for it so the delegate can be read and written through
 * PROPERTY_DELEGATES.
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.coroutine2.MutablePropertyRef;
import app.coroutine2.Reflection2;
import delegates.PropertyDelegate;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class AllTabStyle2 extends ChildItem {
    public static final KProperty<Object>[] PROPERTY_DELEGATES;
    /**
     * The delegate is created by IntUtils.observable with this item as owner, and slot 0 of
     * PROPERTY_DELEGATES describes it.
     */
    public final PropertyDelegate needPlus = IntUtils.observable(this, Boolean.FALSE);

    static {
        // references to the delegated properties, indexed by declaration order
        KProperty[] kProps = new KProperty[1];
        MutablePropertyRef reference = new MutablePropertyRef(AllTabStyle2.class, "needPlus", "getNeedPlus()Z");
        // Touches the reflection factory and throws NullPointerException if it is null.
        Objects.requireNonNull(Reflection2.factory);
        kProps[0] = reference;
        PROPERTY_DELEGATES = kProps;
    }
}
