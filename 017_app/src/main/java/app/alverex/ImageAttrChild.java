package app.alverex;

import functions.Function0;
import lang.Lambda;

/**
 * Condition supplier that returns the count handler's flag, read from delegated property slot 1.
 */
public final class ImageAttrChild extends Lambda<Object> implements Function0<Object> {

    public final CountChangeHandler handler;

    public ImageAttrChild(CountChangeHandler countChangeHandler) {
        super(0);
        this.handler = countChangeHandler;
    }

    @Override
    public final Object invoke() {
        CountChangeHandler current = handler;
        return ((Boolean) current.flagDelegate.getValue(current, CountChangeHandler.delegatedProperties[1])).booleanValue();
    }
}
