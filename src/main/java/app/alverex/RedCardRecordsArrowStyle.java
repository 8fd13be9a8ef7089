package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * 22dp square icon loaded from a fixed remote URL; stateless singleton.
 */
public final class RedCardRecordsArrowStyle extends Lambda<Unit> implements Function1<ImageAttr, Unit> {
    public static final RedCardRecordsArrowStyle INSTANCE = new RedCardRecordsArrowStyle();

    public RedCardRecordsArrowStyle() {
        super(1);
    }

    @Override // fn.Fn1
    public Unit invoke(ImageAttr imageAttr) {
        ImageAttr attr = imageAttr;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(22.0f);
        attr.height(22.0f);
        // 2 is the default mask for the omitted trailing argument, which is passed as null.
        attr.src("https://cdn.example/images/app/weex/front_more.png");
        return Unit.INSTANCE;
    }
}
