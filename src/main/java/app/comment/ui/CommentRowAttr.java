package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Singleton 58-unit row style, centered, with 16 margins on the left and right.
 */
public final class CommentRowAttr extends Lambda implements Function1 {

    public static final CommentRowAttr INSTANCE;

    static {
        INSTANCE = new CommentRowAttr();
    }

    public CommentRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ContainerAttr attr = (ContainerAttr)obj0;
        attr.height(58.0f);
        attr.backgroundColor(Color.WHITE);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginLeft(16.0f);
        attr.marginRight(16.0f);
        return Unit.INSTANCE;
    }
}
