/*
 * Configures a KRScrollView passed as the single argument by applying a style, binding an event
 * handler built from the stored page, and applying spacing, then returns a shared singleton.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class ActionSheetRootBuilder extends BinaryFunction implements ShareModule {
    public ActionSheetRootBuilder(AgainLotteryCoroutine againLotteryCoroutine) {
        super(1);
        this.page = againLotteryCoroutine;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails on any non-KRScrollView argument.
        KRScrollView kRScrollView2 = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(kRScrollView2, "$this$View");
        kRScrollView2.applyStyle(ActionButtonStyle.INSTANCE);
        // Each call creates a fresh handler sharing the same page.
        kRScrollView2.bindEvent(new TextBlock3(this.page));
        Intrinsics2.withSpaceFactor(kRScrollView2, ActionSheetContentBuilder.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }

    /**
     * Set only in the constructor and read on every invoke.
     */
    public final AgainLotteryCoroutine page;
}
