package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Stateless singleton style for a 10-unit light gray spacer.
 */
public final class RepliesGapAttr extends Lambda implements Function1 {

    public static final RepliesGapAttr INSTANCE;

    static {
        INSTANCE = new RepliesGapAttr();
    }

    public RepliesGapAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ContainerAttr attr = (ContainerAttr)obj0;
        // Theme base is applied first so the height and background below override it.
        attr.height(10.0f);
        attr.backgroundColor(new Color(0xFFF9F9F9L));
        return Unit.INSTANCE;
    }
}
