/*
 * Singleton attribute block that hands its argument to NeedPlusState.setSizeAttr with the receiver
 * name and the values 12 and 4. ChildBuilder applies it as a view style.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;

public final class AvatarSection extends ContinuationImpl implements OneArgLambda {
    public static final AvatarSection INSTANCE = new AvatarSection();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        NeedPlusState.setSizeAttr(errorHandlers, "$this$attr", 12.0f, 4.0f);
        return Unit2.INSTANCE;
    }

    public AvatarSection() {
        super(1);
    }
}
