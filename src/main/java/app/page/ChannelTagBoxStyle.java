package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Channel badge style: a fixed box of 16 by 58.5 with every offset at 0, plus a background image
 * view made once.
 */
public final class ChannelTagBoxStyle extends Lambda implements Function1 {
    public static final ChannelTagBoxStyle INSTANCE = new ChannelTagBoxStyle();

    public ChannelTagBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.top(0.0f);
        attr.left(0.0f);
        attr.height(16.0f);
        attr.width(58.5f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContent(2);
        // The tag's background image.
        attr.backgroundImage("https://static.example/images/group_ico_mark.png");
        return Unit.INSTANCE;
    }
}
