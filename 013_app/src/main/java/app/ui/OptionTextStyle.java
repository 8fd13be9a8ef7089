/*
 * Styles an option's text with size 14 scaled by Dsl.fontScale, the standard text colour and the
 * ConsolePanel's label. The text width is 30 less than the FilterView's width.
 */
package app.ui;

import base.Color;
import functions.Callback1;
import lang.VoidResult;
import runtime.LambdaBase;
import runtime.Dsl;
import widget.TextAttr;

public final class OptionTextStyle extends LambdaBase implements Callback1 {
    /**
     * Its label becomes the displayed text.
     */
    public final ConsolePanel item;
    public final FilterView filterView;

    @Override
    public final Object invoke(Object $this$attr) {
        TextAttr attrs = (TextAttr) $this$attr;
        TextAttr.fontSize$default(attrs, Dsl.fontScale(14.0f), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attrs.color(Color.TEXT_COLOR);
        attrs.text(item.label);
        // A FilterView width of 200 leaves 170 for the label.
        attrs.width(FilterView.attrOf(filterView).width - 30.0f);
        return VoidResult.INSTANCE;
    }

    public OptionTextStyle(ConsolePanel item, FilterView view) {
        super(1);
        this.item = item;
        this.filterView = view;
    }
}
