/*
 * Styles the game-name text. It sets the item's bizName (empty when absent), ellipsizes overflow,
 * and uses a scaled 14 font size, a fixed colour and text style. It then pins the layout node's
 * width to 90.5, marking the node dirty only when the width actually changes.
 */
package app.ui4;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import app.layout.FlexNode;
import fensavio.TextScope4;

public final class GameNameTextAttr extends Lambda2 implements Function12 {
    public final BizModel $data;

    @Override
    public final Object invoke(Object o) {
        TextScope4 $receiver = (TextScope4) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setText($data.optString("bizName", ""));
        $receiver.setEllipsis();
        TextScope4.setFontSize$default($receiver, Intrinsics2.scaled(14.0F), null, 2, null);
        $receiver.setTextColor(new Color3(4281545523L));
        // i only feeds the comparison below, where it stands for the "equal" outcome.
        int i = 1;
        $receiver.setTextStyle();
        // When the receiver has no layout node, the width step is skipped entirely.
        FlexNode node = $receiver.node;
        if (node != null) {
            // The condition treats the widths as different when neither is NaN and they differ by
            // at least 1e-5. For example, a current width of 90.5 is left alone, while 100
            // triggers an update. A NaN current width also counts as different.
            float width = node.style.width;
            // only touch the layout when the width really changes
            if (((!Float.isNaN(width) && !Float.isNaN(90.5F) ? !(Math.abs(90.5F - width) < 1e-05F)
                    : !Float.isNaN(width) || !Float.isNaN(90.5F)) ? 0 : i) == 0) {
                node.style.width = 90.5F;
                // Marking the node dirty asks the layout to recompute with the new width.
                node.markDirty();
            }
        }
        return Unit2.INSTANCE;
    }

    public GameNameTextAttr(BizModel owner) {
        super(1);
        $data = owner;
    }
}
