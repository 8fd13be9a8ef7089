/*
 * Attribute block for a centered text line whose content comes from the page. It reads the page's
 * event-module text, sets a font size of 12, applies the default color and centers the text
 * horizontally.
 */
package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class CommentListBlock extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public CommentListBlock(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        // The text is read from the page each time this block runs, not when the block is created,
        // so a later run picks up the page's current value.
        scrollView2.text(this.page.getEventModule());
        ScrollView2.fontSize$default(scrollView2, Intrinsics2.toSize(12.0f), null, 2, null);
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
        // The default color is taken from the shared StringBuilderFinisher.DEFAULT constant rather
        // than a new instance.
        scrollView2.color(StringBuilderFinisher.DEFAULT);
        scrollView2.textAlignCenter();
        return ComponentEvent.INSTANCE;
    }
}
