/*
 * Styles one text segment of a log summary: it sets the segment text and size, then picks its
 * color from the selected flag. CloseIconStyle2 creates one of these for each pair returned by
 * splitHighlights.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerItemText extends Lambda implements Function1 {
    public final String text;
    public final boolean selected;
    public final ShowRightButtonGetter screen;
    public final LogEntry item;

    public BannerItemText(String str, boolean z, ShowRightButtonGetter showRightButtonGetter, LogEntry logEntry) {
        super(1);
        this.text = str;
        this.selected = z;
        this.screen = showRightButtonGetter;
        this.item = logEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        v.v1_2 view = (v.v1_2) obj;
        r1.n_2.F(view, "");
        view.V0(this.text);
        v.t1_2.O0(view, r1.n_2.o0(10.0f), null, 2, null);
        view.Q0();
        // Selected segments get one fixed color whatever the level, so a match looks the same in
        // every entry; other segments use the screen's color for the entry's level.
        view.M0(this.selected ? new a.l_2(4294967040L) : ShowRightButtonGetter.getLevelColor(this.screen, this.item.level));
        return Unit.INSTANCE;
    }
}
