/*
 * Click handler for the picker's confirm action. It hides the picker, commits the selected index,
 * logs that index and launches an ItemStyleBlock coroutine with the picker, the index and the
 * popup page.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import coroutine.CoroutineUtils;
import events.ClickParams;
import java.util.Objects;
import sync.Function1;

public final class CopyUrlHandler extends ContinuationImpl implements Function1 {
    public final PickerState picker;
    public final GameRolePopup2 page;

    public CopyUrlHandler(PickerState picker, GameRolePopup2 page) {
        super(1);
        this.picker = picker;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.picker.setShowPicker(false);
        // setPickerIndex runs before the read below. The index that is logged and passed on is
        // therefore the one read back after this commit.
        this.picker.setPickerIndex(this.picker.selectedIndex);
        GameRolePopup2 popup = this.page;
        PickerState picker = this.picker;
        int i = ((Number) picker.pickerIndex.getValue(picker, PickerState.delegates[2])).intValue();
        // Objects.requireNonNull throws NullPointerException when page is null, before anything is
        // logged or launched.
        Objects.requireNonNull(popup);
        IntUtils.logger.debug("bindPickerChange", i + " " + picker);
        CoroutineUtils.launchCoroutine(new ItemStyleBlock(picker, i, popup, null));
        return Unit2.INSTANCE;
    }
}
