/*
 * Shared builder for a box styled with EmptyStyle that holds one text child from EmptyTextBuilder.
 */
package app.ui2;

import app.base.legacy.BoxView;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class PhoneBindInputBuilder extends ContinuationImpl implements Callback1 {
    /**
     * Keeps no state, so the single instance is reused wherever this empty placeholder box is
     * needed.
     */
    public static final PhoneBindInputBuilder INSTANCE = new PhoneBindInputBuilder();

    @Override
    public final Object invoke(Object o) {
        BoxView view = (BoxView) o;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(EmptyStyle.INSTANCE);
        IntUtils.text(view, EmptyTextBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PhoneBindInputBuilder() {
        super(1);
    }
}
