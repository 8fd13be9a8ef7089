/*
 * Frame-change listener for one section card: each time its frame is reported it logs the index
 * and y, then records that y as the section's offset in the page.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.callback.Size2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import layout.Frame;
import sync.Callback1;

public final class SaveCardFrameListener extends BaseLambda implements Callback1 {
    public final int index;
    public final MeldeLorListPage page;

    public SaveCardFrameListener(int index, MeldeLorListPage page) {
        super(1);
        this.index = index;
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        Frame frame = (Frame) o;
        Intrinsics2.checkParameterNotNull(frame, "it");
        IntUtils.logger.info(Size2.of("layoutFrameDidChange MONEY_SAVE_CARD ").append(index).append(' ').append(frame.y).toString());
        MeldeLorListPage page = this.page;
        // The index fixed at construction selects which entry of page.sectionOffsets is updated,
        // so each listener must be built with its own section index.
        MeldeLorListPage.updateSectionOffset(page, page.sectionOffsets, index, frame.y);
        return Unit2.INSTANCE;
    }
}
