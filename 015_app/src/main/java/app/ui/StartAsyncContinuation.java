/*
 * Styles a tag text. The text is the item's "tag" field, drawn with the WHITE color constant at a
 * scaled size of 8, centered, with the "TTTGB" fontFamily prop.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.iter.FunctionTwo;
import json.BizModel;
import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 标签样式，文本取自 "tag" 字段
 * 
 */
public final class StartAsyncContinuation extends Lambda implements Function1 {
    public final BizModel bizModel;
    
    public StartAsyncContinuation(BizModel item) {
        super(1);
        this.bizModel = item;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        // The text is read from the item each time the attributes are applied.
        widget.text(this.bizModel.optString("tag"));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
        widget.color(StringBuilderFinisher.WHITE);
        // Sets the scaled font size. The null and the 2 are passed through to fontSize$default.
        Widget.fontSize$default(widget, FunctionTwo.scale(8.0F), null, 2, null);
        widget.alignItemsCenter();
        // The font family is set as a raw prop.
        widget.setProp("fontFamily", "TTTGB");
        return Unit.INSTANCE;
    }
}
