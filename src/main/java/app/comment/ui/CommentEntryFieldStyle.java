package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Look of the comment entry (CommentEntryField): a grey rounded field holding the input icon and the
 * hint, filling the row.
 */
public final class CommentEntryFieldStyle extends Lambda implements Function1 {
    public static final CommentEntryFieldStyle INSTANCE = new CommentEntryFieldStyle();

    public CommentEntryFieldStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ContainerAttr attr = (ContainerAttr) _p1;
        attr.flex(1.0f);
        attr.height(36.0f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.padding(0.0f, 12.0f, 0.0f, 12.0f);
        attr.borderRadius(18.0f);
        attr.backgroundColor(new Color(0xFFF5F5F5L));
        return Unit.INSTANCE;
    }
}
