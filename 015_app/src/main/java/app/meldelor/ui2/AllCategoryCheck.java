/*
 * Click handler that makes the owning page's shared divider visible on each click. The ClickParams
 * value is only null-checked and is not otherwise used.
 */
package app.meldelor.ui2;

import app.callback.Ref;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.DividerStyle2;
import events.ClickParams;
import sync.Function1;

public final class AllCategoryCheck extends ContinuationImpl implements Function1<ClickParams, UnitType> {
    public final AssistanceGiftPage owner;

    public AllCategoryCheck(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.owner = assistanceGiftPage;
    }

    @Override
    public final UnitType invoke(ClickParams clickParams) {
        DividerStyle2 divider;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        // If the page state reference is absent or holds no divider yet, the click does nothing
        // instead of failing.
        Ref<DividerStyle2> ref = this.owner.pageState;
        if (!(ref == null || (divider = ref.get()) == null)) {
            divider.setMShow(true);
        }
        return UnitType.INSTANCE;
    }
}
