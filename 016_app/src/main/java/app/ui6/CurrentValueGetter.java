/*
 * Styles the confirm button's label: bold, 16 dp, in a fixed color. Its text comes from
 * GameRolePopup.getSureBtnText2 for the held popup.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class CurrentValueGetter extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // The text is fetched through a static helper that takes the popup, not through a
        // delegated property as the other text styles do.
        scope.text(GameRolePopup.getSureBtnText2(this.popup));
        scope.fontWeightBold();
        TextScope2.fontSize$default(scope, Intrinsics2.dp(16.0F), null, 2, null);
        scope.color(new Border2(4280428333L));
        return AttrStyle.INSTANCE;
    }

    public CurrentValueGetter(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
