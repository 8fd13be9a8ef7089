/*
 * Builds one text span for a banner item. It sets the given text in a bold 10dp font, colored a
 * fixed color when selected and otherwise by the owner's color for the entry's level.
 */
package app.ui;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import kotlin.Unit;
import fensavio.SpanScope;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerItemText extends FunctionBase implements OneArgFunction {
    public final String text;
    /**
     * Fixed at construction. When true, the level color is never looked up.
     */
    public final boolean selected;
    public final ShowRightButtonGetter owner;
    public final LogEntry entry;

    public BannerItemText(String text, boolean selected, ShowRightButtonGetter owner, LogEntry entry) {
        super(1);
        this.text = text;
        this.selected = selected;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope $this$Span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter($this$Span, "$this$Span");
        $this$Span.setText(this.text);
        TextSpan.setFontSize$default($this$Span, ActivityView.dpToPx(10.0f), null, 2, null);
        $this$Span.setBold();
        // The level color comes from the static levelColor2 on the owner, using entry.level.
        $this$Span.setColor(this.selected ? new Color3(4294967040L) : ShowRightButtonGetter.levelColor2(this.owner, this.entry.level));
        return Unit.INSTANCE;
    }
}
