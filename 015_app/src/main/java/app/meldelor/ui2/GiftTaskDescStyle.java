/*
 * Styles the task description text of a GiftBigImageCell. It sets the text from the item's
 * getSTaskDesc, the colour from a StringBuilderFinisher over 0xFF999999L, font size e1.p_2.C(12),
 * two lines, bold, width e1.p_2.C(30) and top and bottom padding e1.p_2.C(2.5).
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class GiftTaskDescStyle extends Lambda implements Function1 {
    public final GiftBigImageCell cell;

    public GiftTaskDescStyle(GiftBigImageCell viewModel) {
        super(1);
        this.cell = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        Widget widget = (Widget)receiver;
        o1.n_2.v(widget, "$this$attr");
        // The description is read through viewModelOf each time the style runs.
        String textValue1 = GiftBigImageCell.viewModelOf(this.cell).getItem().getSTaskDesc();
        widget.setText(textValue1);
        StringBuilderFinisher finisher = new StringBuilderFinisher(0xFF999999L);
        widget.setColor(finisher);
        Widget.setFontSize$default(widget, e1.p_2.C(12.0F), null, 2, null);
        widget.setLines(2);
        widget.setBold(true);
        widget.setWidth(e1.p_2.C(30.0F));
        widget.setPaddingTop(e1.p_2.C(2.5F));
        widget.setPaddingBottom(e1.p_2.C(2.5F));
        // finish is called last, after every other property has been set.
        widget.finish();
        return Unit.INSTANCE;
    }
}
