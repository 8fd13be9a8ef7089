/*
 * Item builder for an indexed list loop. For each DailyGiftData it receives, along with two
 * integer arguments, it attaches a DailyGiftItemBuilder bound to that item to the loop scope.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import directives.ListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivateCardSpan
        extends Lambda<Unit>
        implements Function4<ListScope<DailyGiftData>, DailyGiftData, Integer, Integer, Unit> {
    public final void d(Object obj, Object obj1, Object obj2, Object obj3) {
        ListScope scope;
        DailyGiftData data;
        int intValue;
        int intValue1;
        scope = (ListScope) obj;
        data = (DailyGiftData) obj1;
        intValue = ((Number) obj2).intValue();
        intValue1 = ((Number) obj3).intValue();
        // A null list scope fails here, before any item builder is attached.
        Intrinsics.checkNotNullParameter(scope,
                "$this$vforIndex");
        Intrinsics.g(scope, new DailyGiftItemBuilder(
                data));
    }

    /**
     * Typed Function4 entry point. It unboxes nothing itself, forwards all four arguments to d and
     * returns Unit.
     */
    @Override
    public Unit invoke(ListScope<DailyGiftData> p1, DailyGiftData p2, Integer p3, Integer p4) {
        d(p1, p2, p3, p4);
        return Unit.INSTANCE;
    }

    public ActivateCardSpan() {
        super(4);
    }
}
