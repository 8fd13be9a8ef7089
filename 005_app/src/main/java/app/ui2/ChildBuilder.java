/*
 * Singleton view builder that applies AvatarSection's shared instance as its style, which passes
 * the element to NeedPlusState.setSizeAttr with 12 and 4. It holds no state and adds no children.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class ChildBuilder extends ContinuationImpl implements OneArgLambda {
    public static final ChildBuilder INSTANCE = new ChildBuilder();

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(AvatarSection.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ChildBuilder() {
        super(1);
    }
}
