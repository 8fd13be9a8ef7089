package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Stateless 10x10 icon attributes shared through INSTANCE; the right margin of 9 separates the
 * icon from the hint text beside it.
 */
public final class CommentEntryIconAttr extends Lambda implements Function1 {
    public static final CommentEntryIconAttr INSTANCE = new CommentEntryIconAttr();

    public CommentEntryIconAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ImageAttr layout = (ImageAttr) _p1;
        Intrinsics.checkNotNullParameter(layout, "$this$attr");
        layout.width(10.0F);
        layout.height(10.0F);
        layout.src("https://cdn.example/images/app/weex/news_input_image.png");
        layout.marginRight(9.0F);
        return Unit.INSTANCE;
    }
}
