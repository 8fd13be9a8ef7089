/*
 * Composed view with four observable properties, starting at width 90, height 27, number 1 and
 * buyLimitNum 1, plus a plain goods reference. Each getter reads its EventBus through the matching
 * PropertyRef in propertyDelegates, and setNumber writes through the same reference. The array
 * index used for each property must therefore match that property.
 */
package app.meldelor;

import app.base.EventBus;
import app.property.PropertyRef;
import app.reflect.Intrinsics2;
import app.reflect.MutablePropertyReference;
import app.style.ComposedView;

public final class HeaderRowStyle extends ComposedView {
    public final EventBus selfWidthProp = Intrinsics2.observable(this, Float.valueOf(90.0f));
    public final EventBus selfHeightProp = Intrinsics2.observable(this, Float.valueOf(27.0f));
    public final EventBus numberProp;
    public final EventBus buyLimitNumProp;
    /**
     * Indices 0 to 3 match selfWidth, selfHeight, number and buyLimitNum. The static block fills
     * the array before any instance exists.
     */
    public static final PropertyRef<Object>[] propertyDelegates;
    /**
     * This field is not observable, so assigning it does not go through an EventBus.
     */
    public ConditionalBlock goods;

    static {
        PropertyRef[] refs = new PropertyRef[4];
        refs[0] = new MutablePropertyReference(HeaderRowStyle.class, "selfWidth", "getSelfWidth()F");
        refs[1] = new MutablePropertyReference(HeaderRowStyle.class, "selfHeight", "getSelfHeight()F");
        refs[2] = new MutablePropertyReference(HeaderRowStyle.class, "number", "getNumber()I");
        refs[3] = new MutablePropertyReference(HeaderRowStyle.class, "buyLimitNum", "getBuyLimitNum()I");
        propertyDelegates = refs;
    }

    public HeaderRowStyle() {
        // One boxed 1 is shared as the starting value of both int properties.
        Object obj = 1;
        this.numberProp = Intrinsics2.observable(this, obj);
        this.buyLimitNumProp = Intrinsics2.observable(this, obj);
    }

    public final float getSelfWidth() {
        return ((Number) this.selfWidthProp.getValue(this, propertyDelegates[0])).floatValue();
    }

    public final float getSelfHeight() {
        return ((Number) this.selfHeightProp.getValue(this, propertyDelegates[1])).floatValue();
    }

    public final int getNumber() {
        return ((Number) this.numberProp.getValue(this, propertyDelegates[2])).intValue();
    }

    public final void setNumber(int i) {
        // Only number has a setter here. The other three properties are read-only through this
        // class.
        this.numberProp.setValue(propertyDelegates[2], Integer.valueOf(i));
    }

    public final int getBuyLimitNum() {
        return ((Number) this.buyLimitNumProp.getValue(this, propertyDelegates[3])).intValue();
    }
}
