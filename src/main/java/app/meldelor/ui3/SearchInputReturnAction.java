package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.InputParams;

/**
 * Click callback for the input-return event that asks the owner to reload the second-level
 * comments.
 */
public final class SearchInputReturnAction extends Lambda implements Function1 {
    public final PropSearchPage owner;

    public SearchInputReturnAction(PropSearchPage couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((InputParams) it, "it");
        // The ClickScope argument is only null-checked and never passed on.
        this.owner.onSearch();
        return Unit.INSTANCE;
    }
}
