/*
 * Stateless attribute block. It passes the ErrorHandlers node to AbstractAttrStyle.e with its
 * receiver label and the values 343 and 1, then sets the shared PopupState2 instance through o0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.layout.AbstractAttrStyle;
import app.sync.Function12;
import app.theme.PopupState2;
import fensavio.ErrorHandlers;

public final class AttrBuilderZ extends ContinuationImpl implements Function12 {
    public static final AttrBuilderZ INSTANCE = new AttrBuilderZ();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        AbstractAttrStyle.e(attr, "$this$attr", 343.0f, 1.0f);
        attr.o0(PopupState2.INSTANCE);
        return Unit2.INSTANCE;
    }

    public AttrBuilderZ() {
        super(1);
    }
}
