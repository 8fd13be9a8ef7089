/*
 * Picker-scope block: it applies DefaultTabStyle to the picker, then registers a
 * FirstLevelCommentPage event block. That block wires the picker's change callback to the
 * ButtonItemView, so picks update the view's selectedIndex.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.ChooseRoleTextLambda;
import sync.Function1;

public final class CommentPageData extends ContinuationImpl implements Function1 {
    public final ButtonItemView view;

    @Override
    public final Object invoke(Object obj) {
        ChooseRoleTextLambda picker = (ChooseRoleTextLambda) obj;
        Intrinsics2.checkNotNullParameter(picker, "$this$Picker");
        picker.content(DefaultTabStyle.instance);
        picker.onEvent(new FirstLevelCommentPage(view));
        return UnitType.INSTANCE;
    }

    public CommentPageData(ButtonItemView buttonItemView) {
        super(1);
        view = buttonItemView;
    }
}
