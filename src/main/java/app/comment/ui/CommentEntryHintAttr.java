package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

public final class CommentEntryHintAttr extends Lambda implements Function1 {
    public static final CommentEntryHintAttr INSTANCE = new CommentEntryHintAttr();

    public CommentEntryHintAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Stateless placeholder text for the comment entry, size 13 unscaled, single line so long
        // hints do not wrap.
        TextAttr $this$null = (TextAttr) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$attr");
        $this$null.text("我来说两句...");
        $this$null.fontSize(13.0F);
        $this$null.color(new Color(4288256409L));
        $this$null.lines(1);
        return Unit.INSTANCE;
    }
}
