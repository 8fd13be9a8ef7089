/*
 * Styles a text widget to show a list of strings joined into one string. It uses a caller-given
 * width, a fixed 25dp height, a 7.5dp font, a fixed color and padding, and limits the text to two
 * lines ending in an ellipsis.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.jalderel.module.EmptyCallback;
import java.util.List;
import fensavio.Widget;
import sync.Function12;

public final class EdViewBuilder extends ContinuationImpl implements Function12 {
    public final List<String> items;
    /**
     * Despite its name, this value is passed only to setWidth; it does not set any line height.
     */
    public final float lineHeight;

    @Override
    public final Object invoke(Object value) {
        Widget widget = (Widget) value;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        String joined = EmptyCallback.joinToString(items);
        // A null join result becomes an empty string, so setText never receives null here.
        widget.setText(joined == null ? "" : joined);
        widget.setWidth(lineHeight);
        widget.setHeight(FunctionTwo.dp(25.0F));
        widget.setTextColor(new StringBuilderFinisher(4284900966L));
        widget.setFontSize(FunctionTwo.dp(7.5F));
        Widget.setPadding(widget, FunctionTwo.dp(10.0F), null, 2, null);
        widget.setEllipsis(true);
        widget.setLines(2);
        widget.setPaddingTop(FunctionTwo.dp(2.5F));
        // Top and bottom padding of 2.5dp each take 5dp out of the fixed 25dp height.
        widget.setPaddingBottom(FunctionTwo.dp(2.5F));
        widget.finish();
        return UnitType.INSTANCE;
    }

    public EdViewBuilder(List<String> items, float lineHeight) {
        super(1);
        this.items = items;
        this.lineHeight = lineHeight;
    }
}
