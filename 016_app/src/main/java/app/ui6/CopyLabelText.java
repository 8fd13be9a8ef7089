/*
 * Handles a click on the picker's confirm control. It hides the picker, applies the selected index
 * and logs the picker index. Last, it launches a TouchGestureBlock coroutine that carries the
 * picker, that index and the popup.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;
import app.iter.DelegatedProperty;
import coroutine.CoroutineUtils;
import java.util.Objects;

public final class CopyLabelText extends EmptyLists implements EmptyList {
    public final AvatarStyle picker;
    public final GameRolePopup page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.picker.setShowPicker(false);
        AvatarStyle avatarStyle = this.picker;
        // platformName receives the plain selectedIndex field. The coroutine below receives the
        // delegated pickerIndex value instead, and the two are read separately.
        avatarStyle.platformName(avatarStyle.selectedIndex);
        GameRolePopup gameRolePopup = this.page;
        AvatarStyle avatarStyle2 = this.picker;
        // Reads pickerIndex through its delegate with entry 2 of propertyRefs28, then unboxes it
        // through Number so that any numeric type stored there converts to int.
        int intValue = ((Number) avatarStyle2.pickerIndex.getValue(avatarStyle2, AvatarStyle.propertyRefs28[2])).intValue();
        DelegatedProperty<Object>[] delegatedPropertyArr = GameRolePopup.properties84;
        // Throws NullPointerException if the popup given at construction was null, before the log
        // line and the coroutine launch.
        Objects.requireNonNull(gameRolePopup);
        // Logs the index and the picker's string form under the tag bindPickerChange.
        Intrinsics2.logger.debug("bindPickerChange", intValue + " " + avatarStyle2);
        CoroutineUtils.launchCoroutine(new TouchGestureBlock(avatarStyle2, intValue, gameRolePopup, null));
        return AttrStyle.INSTANCE;
    }

    public CopyLabelText(AvatarStyle avatarStyle, GameRolePopup GameRolePopup) {
        super(1);
        this.picker = avatarStyle;
        this.page = GameRolePopup;
    }
}
