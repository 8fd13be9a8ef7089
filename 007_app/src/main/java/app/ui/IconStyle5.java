/*
 * Builds the selector row for one entry. It applies SelectorAttr, adds a text whose content comes
 * from the entry state, and then adds a LengthCompare view built from the same state, which holds
 * the picker row text and image.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.KRScrollView;

public final class IconStyle5 extends LambdaBase implements EmptyCallback {
    public final ButtonVisibleBlock state;

    public IconStyle5(ButtonVisibleBlock buttonVisibleBlock) {
        this.state = buttonVisibleBlock;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        KtSupport.requireParam(view, "$this$View");
        view.attr(SelectorAttr.INSTANCE);
        KtSupport.text(view, new SelectorText(this.state));
        KtSupport.view(view, new LengthCompare(this.state));
        return UnitValue.INSTANCE;
    }
}
