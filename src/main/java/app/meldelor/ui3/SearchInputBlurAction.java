package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.InputParams;

/**
 * Input-blur callback that sets the owner's showCart flag to true.
 */
public final class SearchInputBlurAction extends Lambda implements Function1 {
    public final PropSearchPage owner;

    public SearchInputBlurAction(PropSearchPage couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((InputParams) it, "it");
        // Index 3 of the owner's property table must be the entry that showCart is bound to.
        this.owner.setShowCart(true);
        return Unit.INSTANCE;
    }
}
