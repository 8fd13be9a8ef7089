/*
 * Drag logic for the swipe cell: across the start, move and end events it keeps the gesture's
 * start point, start offset and a three-state direction flag on the owner. It moves the content
 * horizontally within the action area and snaps it open or shut on release. Any other state string
 * leaves everything unchanged.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.PanParams;
import app.biz.CollectionUtil;
import reflect.KProperty;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class SwipePanHandler extends Lambda2 implements CollectionUtil {
    public final BannerStyle2 owner;

    @Override
    public final Object invoke(Object o) {
        PanParams params = (PanParams) o;
        Intrinsics2.checkNotNullParameter(params, "params");
        BannerStyle2 cell = owner;
        String state = params.state;
        float x = params.x;
        float y = params.y;
        KProperty<Object>[] refs = BannerStyle2.$$delegatedProperties;
        float actionWidth = ((SwipeCellAttr) cell.getAttr()).getActionWidth();
        int hashCode = state.hashCode();
        float closedOffset = 0.0F;
        boolean opened = true;
        // string switch on the pan state: "end", "move", "start"
        if (hashCode != 100571) {
            if (hashCode != 3357649) {
                if (hashCode == 109757538 && state.equals("start")) {
                    // Reset horizontalDrag to null so each gesture decides its own direction.
                    cell.startX = x;
                    cell.startY = y;
                    cell.startOffsetX = cell.getOffsetX();
                    cell.horizontalDrag = null;
                }
            } else if (state.equals("move")) {
                float dx = x - cell.startX;
                float dy = y - cell.startY;
                if (cell.horizontalDrag == null) {
                    // Dead zone: while both axes are under 4, the direction stays undecided and
                    // nothing moves.
                    if (Math.abs(dx) < 4.0F && Math.abs(dy) < 4.0F) {
                        return Unit2.INSTANCE;
                    }
                    // The larger axis wins and a tie counts as vertical; a vertical gesture never
                    // changes offsetX.
                    cell.horizontalDrag = !(Math.abs(dx) > Math.abs(dy)) ? false : opened;
                }
                if (Intrinsics2.areEqual(cell.horizontalDrag, Boolean.TRUE)) {
                    // Clamped to [-actionWidth, 0]. With an actionWidth of 120 and startOffsetX at
                    // 0, a dx of -50 gives -50, -200 gives -120 and 30 gives 0.
                    cell.setOffsetX(Intrinsics2.coerceIn(cell.startOffsetX + dx, -actionWidth, 0.0F));
                }
            }
        } else if (state.equals("end")) {
            if (!Intrinsics2.areEqual(cell.horizontalDrag, Boolean.TRUE)) {
                cell.horizontalDrag = null;
            } else {
                cell.horizontalDrag = null;
                float offset = cell.getOffsetX();
                float openOffset = -actionWidth;
                // The cell snaps open once past halfway. With an actionWidth of 120, an offset of
                // -70 is below -60 and opens to -120, while -40 closes to 0.
                if (!(offset < openOffset / 2.0F)) {
                    opened = false;
                }
                cell.setOffsetX(opened ? openOffset : closedOffset);
                CollectionUtil handler = ((SwipeCellEvent) cell.getEvent()).onOpenChange;
                if (handler != null) {
                    handler.invoke(opened);
                }
            }
        }
        return Unit2.INSTANCE;
    }

    public SwipePanHandler(BannerStyle2 owner) {
        this.owner = owner;
        super(1);
    }
}
