/*
 * Styles the popup's confirm button. It is 343×44 dp with a 24 dp corner radius and centered
 * content. Its background is a two-stop linear gradient, and its opacity depends on popup state.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;
import app.callback.Border2;
import app.callback.HashCombiner;

public final class BindListRef extends EmptyLists implements EmptyList {
    public final GameRolePopup state;

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.width(Intrinsics2.dp(343.0F));
        scope.height(Intrinsics2.dp(44.0F));
        scope.marginTop(Intrinsics2.dp(16.0F));
        scope.borderRadius(Intrinsics2.dp(24.0F));
        scope.allCenter();
        // The gradient has stops at 0.6 and 1.0, each paired with a fixed color value.
        scope.backgroundLinearGradient(new HashCombiner(new Border2(4294960128L), 0.6f), new HashCombiner(new Border2(4290899531L), 1.0f));
        // enableDoneSelect, entry 3 of properties84, is read first. Because of &&, getIsAgree() is
        // only called when that value is true. For example, agreed but not selectable gives 0.3.
        GameRolePopup popup = this.state;
        // The button is only fully visible once a selection can be confirmed and the terms are accepted
        if (((Boolean) popup.enableDoneSelect.getValue(popup, GameRolePopup.properties84[3])).booleanValue() && this.state.getIsAgree()) {
            scope.opacity(0.9f);
        } else {
            scope.opacity(0.3f);
        }
        return AttrStyle.INSTANCE;
    }

    public BindListRef(GameRolePopup GameRolePopup) {
        super(1);
        this.state = GameRolePopup;
    }
}
