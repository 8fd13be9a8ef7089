/*
 * Builds each item of a BizModel list. It is called with the list scope, the item, its index and a
 * second integer, and it adds one BeanTaskItemBtnClickCoroutine child that is set up by
 * CollegeCheckContent. The four parameters match the arity of 4 passed to super.
 */
package app.ui3;

import app.game.Procedure4;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ListScope;
import app.ui4.BeanTaskItemBtnClickCoroutine;
import model.BizModel;

public final class ButtonVisibilityBuilder extends Lambda2<Unit2> implements Procedure4<ListScope<BizModel>, BizModel, Integer, Integer, Unit2> {
    public final ActivityHome page;

    // Builds the view of one list item at the given position.
    @Override // app.game.Procedure4
    public final void invoke(ListScope<BizModel> dJCList, BizModel item, Integer num, Integer num2) {
        // Both integers are unboxed before the null checks run, so a null index or a null second
        // integer throws NullPointerException first. Only the first integer is kept, as the item's
        // position.
        int index = num.intValue();
        num2.intValue();
        Intrinsics2.checkNotNullParameter(dJCList, "$this$DJCList");
        Intrinsics2.checkNotNullParameter(item, "itemP");
        // Each call captures the item, index and page in a new CollegeCheckContent, so every child
        // keeps the values for its own row.
        dJCList.addChild(new BeanTaskItemBtnClickCoroutine(), new CollegeCheckContent(item, index, this.page));
    }

    public ButtonVisibilityBuilder(ActivityHome activityHome) {
        super(4);
        this.page = activityHome;
    }
}
