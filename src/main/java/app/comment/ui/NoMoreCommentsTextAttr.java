package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

public final class NoMoreCommentsTextAttr extends Lambda implements Function1 {
    public static final NoMoreCommentsTextAttr INSTANCE = new NoMoreCommentsTextAttr();

    public NoMoreCommentsTextAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        TextAttr $this$null = (TextAttr) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$attr");
        // Shown once all replies are loaded; same scaled size and grey as the loading footer.
        $this$null.text("没有更多评论了～");
        $this$null.fontSize(14.0F);
        $this$null.color(new Color(4288256409L));
        $this$null.textAlignCenter();
        return Unit.INSTANCE;
    }
}
