package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class MainCommentGapAttr extends Lambda implements Function1 {
    public static final MainCommentGapAttr INSTANCE = new MainCommentGapAttr();

    public MainCommentGapAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ContainerAttr attr = (ContainerAttr) _p1;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Full page width, 10 high, light background: a spacer strip between sections.
        attr.width(attr.getPagerData().getPageViewWidth2());
        attr.height(10.0F);
        attr.backgroundColor(new Color(4294572537L));
        return Unit.INSTANCE;
    }
}
