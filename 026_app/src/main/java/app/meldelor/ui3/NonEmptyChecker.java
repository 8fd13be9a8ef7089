/*
 * Attribute block for a BadgeStyle that sets two 40 dp values and passes k1 a string taken from
 * the stored list by EmptyLists.Z with argument 1.
 */
package app.meldelor.ui3;

import app.coroutine.EmptyLists;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.List;

public final class NonEmptyChecker extends FunctionBase<Unit2> implements OneArgFunction<BadgeStyle, Unit2> {
    public final List<String> list;

    public NonEmptyChecker(List<String> list) {
        super(1);
        this.list = list;
    }

    @Override
    public Unit2 invoke(BadgeStyle badgeStyle) {
        Intrinsics2.u(badgeStyle, "$this$attr");
        badgeStyle.l1(ActivityView.dpToPx(40.0f));
        badgeStyle.j1(ActivityView.dpToPx(40.0f));
        String strZ = EmptyLists.Z(this.list, 1);
        // A null result becomes the empty string, so k1 never receives null.
        if (strZ == null) {
            strZ = "";
        }
        badgeStyle.k1(strZ);
        return Unit2.a;
    }
}
