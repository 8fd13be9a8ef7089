/*
 * Builds a picker row for one entry. It applies PickerRowAttr, adds a text built from the entry
 * state, and ends with a fixed image, so the image follows the text in the row.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.KRScrollView;

public final class LengthCompare extends LambdaBase implements EmptyCallback {
    public final ButtonVisibleBlock state;

    public LengthCompare(ButtonVisibleBlock state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        KtSupport.requireParam(view, "$this$View");
        view.attr(PickerRowAttr.INSTANCE);
        KtSupport.text(view, new PickerRowText(this.state));
        KtSupport.image(view, PickerRowImage.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
