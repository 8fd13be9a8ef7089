package app.ui4;

import app.random.Intrinsics2;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Right nav button action: it toggles the modal against the current dragging state, then
 * refreshes.
 */
public final class BackClickHandler extends Lambda implements Function0 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke() {
        BookingStatusChange currentPage = this.page;
        Objects.requireNonNull(currentPage);
        Intrinsics2.logger.info("GiftCenter: right action click");
        // Sets the modal to the opposite of the dragging state, so the button behaves as a toggle.
        currentPage.setShowModal(!currentPage.isDragging2());
        // Runs after the state change so the refresh sees the new value.
        currentPage.refreshCashbackState();
        return Unit.INSTANCE;
    }

    public BackClickHandler(BookingStatusChange page) {
        super(0);
        this.page = page;
    }
}
