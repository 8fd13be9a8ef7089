package app.alverex;

import app.filter.Translate;
import proplist.CategorySelector;
import proplist.PropListPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that selects type -102 in the owner's category selector.
 */
public final class PropRecommendSelectClick extends Lambda implements Function0 {
    public final PropListPanel owner;

    public PropRecommendSelectClick(PropListPanel $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke() {
        PropListPanel $this$categorySelectorRef_u24lambda_u244 = this.owner;
        Translate<CategorySelector> it2 = $this$categorySelectorRef_u24lambda_u244.categorySelectorRef;
        // Throws the uninitialized-property error if the selector reference was never assigned.
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categorySelectorRef");
            throw null;
        }
        CategorySelector it = it2.getValue();
        // The reference may yield null; selection is then skipped silently.
        if (it != null) {
            it.selectByType(-102);
        }
        return Unit.INSTANCE;
    }
}
