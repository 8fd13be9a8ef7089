package app.ui4;

import com.tencent.kuikly.core.log.KLog;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Right nav button action: it toggles the modal against the current dragging state, then
 * refreshes.
 */
public final class GiftCenterEditModeToggle extends Lambda implements Function0 {
    public final GiftCenter page;

    @Override
    public final Object invoke() {
        GiftCenter currentPage = this.page;
        Objects.requireNonNull(currentPage);
        KLog.INSTANCE.info("GiftCenter: right action click");
        // Sets the modal to the opposite of the dragging state, so the button behaves as a toggle.
        currentPage.setEditMode(!currentPage.getEditMode());
        // Runs after the state change so the refresh sees the new value.
        currentPage.clearSelected();
        return Unit.INSTANCE;
    }

    public GiftCenterEditModeToggle(GiftCenter page) {
        super(0);
        this.page = page;
    }
}
