/*
 * Configures a 16 by 16 image from a fixed remote source with flex 0. The sizes are passed as
 * plain numbers rather than through a dp helper, unlike the other styles here. The shared INSTANCE
 * is applied as an ImageAttr block.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;

public final class MoreIconStyle extends Lambda implements Function1 {
    public static final MoreIconStyle INSTANCE = new MoreIconStyle();

    public MoreIconStyle() {
        super(1);
    }

    /**
     * 设置“更多”图标的尺寸和图片地址
     */
    @Override
    public final Object invoke(Object obj) {
        ImageAttr $this$attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(16.0f);
        $this$attr.height(16.0f);
        $this$attr.src("https://static.example/images/appdaoju/appimg/weex/ic_point_more_black.png");
        $this$attr.flex(0f);
        return Unit.INSTANCE;
    }
}
