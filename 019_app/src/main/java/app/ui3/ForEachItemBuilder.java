/*
 * Per-item builder for a for-each list in the search node: for each game item it adds an
 * ItemViewBuilder2 holding the NonEmptyStringCheck page and that item.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function42;
import app.tree.VForCreator;
import app.callback.IntUtils;

public final class ForEachItemBuilder extends Lambda2<Unit3> implements Function42<VForCreator<ArrowIconStyleLambda>,ArrowIconStyleLambda,Integer,Integer,Unit3>{

    public final NonEmptyStringCheck page;

    public ForEachItemBuilder(NonEmptyStringCheck x) {

        super(4);
        page = x;
    }

    @Override
    public final Unit3 invoke(VForCreator<ArrowIconStyleLambda> obj, ArrowIconStyleLambda obj2, Integer obj3, Integer obj4) {
        // The two Integer arguments are unboxed and their values dropped, so a null one throws
        // NullPointerException; only the item is used.
        VForCreator vforIndex = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();

        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");

        ArrowIconStyleLambda item = (ArrowIconStyleLambda) obj2;
        IntUtils.addBuilder(vforIndex, new ItemViewBuilder2(page,item));
        return Unit3.INSTANCE;

    }


}
