/*
 * Styles the count badge. It shows the item's "redNum" value in a scaled 15 by 15 circle with
 * white text and a white border, placed absolutely.
 */
package app.ui;

import app.callback.Color2;
import app.callback.StringBuilderFinisher;
import app.callback.StyleAttr;
import app.iter.FunctionTwo;
import json.BizModel;
import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "redNum" 数字角标的样式
 * 
 */
public final class CountTextStyle extends Lambda implements Function1 {
    public final BizModel item;
    
    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        // Sets the absolute position. The offsets are a scaled 5 and 35, the two zeros fill the
        // remaining slots, and the int 12 and the null are passed through to
        // absolutePosition$default.
        StyleAttr.absolutePosition$default(widget, FunctionTwo.scale(5.0F), FunctionTwo.scale(35.0F), 0.0F, 0.0F, 12, null);
        // A missing "redNum" falls back to 0 and shows "0". A value of 12 shows "12".
        widget.text(String.valueOf(this.item.optInt("redNum", 0)));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
        StringBuilderFinisher white = StringBuilderFinisher.WHITE;
        widget.color(white);
        // Sets a scaled font size of 9. The null and the 2 are passed through to fontSize$default.
        Widget.fontSize$default(widget, FunctionTwo.scale(9.0F), null, 2, null);
        widget.height(FunctionTwo.scale(15.0F));
        widget.width(FunctionTwo.scale(15.0F));
        widget.marginLeft(FunctionTwo.scale(27.5F));
        widget.textAlignCenter();
        // A radius of 7.5 is half of the 15 width and height, so the badge is a full circle.
        widget.borderRadius(FunctionTwo.scale(7.5F));
        widget.backgroundColor(new StringBuilderFinisher(4294066239L));
        widget.lines(1);
        // Text is limited to one line, with overflow set.
        widget.overflow(true);
        widget.border(new Color2(FunctionTwo.scale(1.0F), 1, white));
        return Unit.INSTANCE;
    }

    public CountTextStyle(BizModel item) {
        super(1);
        this.item = item;
    }
}
