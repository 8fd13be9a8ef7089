/*
 * Builds the picker panel for one entry. It applies the panel attributes, then adds, in this
 * order, a header tied to the entry state, a static title text, and a body that receives both the
 * entry state and the popup. Only that body can reach the popup from here.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.KRScrollView;

public final class CopyEventHandler extends LambdaBase implements EmptyCallback {
    public final ButtonVisibleBlock state;
    public final GameRolePopup popup;

    public CopyEventHandler(ButtonVisibleBlock buttonVisibleBlock, GameRolePopup gameRolePopup) {
        this.state = buttonVisibleBlock;
        this.popup = gameRolePopup;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        KtSupport.requireParam(view, "$this$View");
        view.attr(PickerPanelAttr.INSTANCE);
        KtSupport.view(view, new PickerPanelHeader(this.state));
        KtSupport.text(view, PickerPanelTitle.INSTANCE);
        KtSupport.view(view, new PickerPanelBody(this.state, this.popup));
        return UnitValue.INSTANCE;
    }
}
