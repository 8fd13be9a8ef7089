/*
 * Returns the current visible value of a BoxStyle each time it is called, so the value is read at
 * call time.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class AppInfo extends Lambda2<Object> implements AnimationModule<Object> {

    public final BoxStyle boxStyle;

    public AppInfo(BoxStyle boxStyle) {
        super(0);
        this.boxStyle = boxStyle;
    }

    @Override
    public Object invoke() {
        BoxStyle style = this.boxStyle;
        // The property is read through the delegate at index 3 of $$delegatedProperties, and the
        // unboxed boolean is boxed again as the Object result.
        return ((Boolean) style.visible$delegate.getValue(style, BoxStyle.$$delegatedProperties[3])).booleanValue();
    }
}
