package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Item label: 11dp bold text with a 4dp left margin, showing the item's name.
 */
public final class BottomRowView extends Lambda2 implements Function12 {
    public final DetailPage.DicItem item;

    public BottomRowView(DetailPage.DicItem dicItem) {
        super(1);
        this.item = dicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs attr = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMarginLeft(Intrinsics2.dp(Float.valueOf(4.0f)));
        TextAttrs.setFontSize$default(attr, Intrinsics2.dp(Float.valueOf(11.0f)), null, 2, null);
        attr.setBold();
        // Packed ARGB: the high byte 0x80 gives about 50% alpha, so this label is fainter than the
        // opaque text.
        attr.setColor(2149981723L);
        attr.setText(this.item.name);
        return Unit2.INSTANCE;
    }
}
