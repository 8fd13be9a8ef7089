/*
 * Shared container callback: invoke casts to ViewContainer and adds one child through
 * Support.addView, built by CopyLabelStyle, which yields the styled div holding the "▶" label.
 */
package app.ui;

import app.callback4.OneArgFunction;
import containers.ViewContainer;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Support;

public final class ModalStyle extends FunctionBase implements OneArgFunction {

    public static final ModalStyle INSTANCE = new ModalStyle();

    public ModalStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer viewContainer = (ViewContainer) obj;
        Support.addView(viewContainer, CopyLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
