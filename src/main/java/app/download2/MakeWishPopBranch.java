package app.download2;

import app.meldelor.ui.MakeWishPop;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Adds a child to a conditional scope, shown or hidden by a flag on the page.
 */
public final class MakeWishPopBranch extends Lambda implements Function1 {
    public final WishingMain tabState;

    public MakeWishPopBranch(WishingMain page) {
        super(1);
        this.tabState = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        MakeWishPopBlock flagCondition = new MakeWishPopBlock(this.tabState);
        // The condition holds the page, so the flag is read from the page's current state.
        conditionalScope.addChild(new MakeWishPop(), flagCondition);
        return Unit.INSTANCE;
    }
}
