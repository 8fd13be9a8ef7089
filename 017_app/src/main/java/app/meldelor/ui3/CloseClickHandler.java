/*
 * Two-argument callback for an EmptyHintStyleAttr that writes the second number it receives into
 * the owner's alertType delegate at slot 1.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.random.Unit2;
import sync.Function2;

public final class CloseClickHandler extends ContinuationImpl implements Function2 {
    public final /* synthetic */ EmptyHintStyleAttr instance;

    public CloseClickHandler(EmptyHintStyleAttr emptyHintStyleAttr) {
        super(2);
        this.instance = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).floatValue();
        // Only the second value is stored; invoke(0, 120) stores 120f. Either cast throws
        // ClassCastException if its argument is not a Number.
        float floatValue = ((Number) obj2).floatValue();
        this.instance.alertType.setValue(EmptyHintStyleAttr.$$delegatedProperties[1], floatValue);
        return Unit2.INSTANCE;
    }
}
