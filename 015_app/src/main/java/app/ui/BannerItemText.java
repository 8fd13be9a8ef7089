/*
 * Span block for one item title. It sets the captured title text and a size of 10 through
 * e1.p_2.C, calls U0, then picks the color.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerItemText extends Lambda implements Function1 {
    public final String $title;
    public final boolean $isSelected;
    public final LogEntry $item;
    public final ShowRightButtonGetter this$0;

    /**
     * The arguments come as title, flag, page, item, which differs from the field order, so
     * callers must pass the page before the item.
     */
    public BannerItemText(String str, boolean z, ShowRightButtonGetter showRightButtonGetter, LogEntry c) {
        this.$title = str;
        this.$isSelected = z;
        this.this$0 = showRightButtonGetter;
        this.$item = c;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a2 $this$Span = (v.a2) o;
        o1.n_2.v($this$Span, "$this$Span");
        $this$Span.X0(this.$title);
        v.y1_2.Q0($this$Span, e1.p_2.C(10.0f), null, 2, null);
        $this$Span.U0();
        // A selected item gets one fixed value. Otherwise the color comes from levelColor for the
        // item's level, so unselected spans vary by level.
        $this$Span.O0(this.$isSelected ? new a.m_2(4294967040L) : ShowRightButtonGetter.levelColor(this.this$0, this.$item.level));
        return Unit.INSTANCE;
    }
}
