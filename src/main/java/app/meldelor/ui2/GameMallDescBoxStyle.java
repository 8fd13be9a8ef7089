package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The description area's box: a white row under the page's margin, its text and the more / fold
 * marks side by side at the bottom.
 */
public final class GameMallDescBoxStyle extends Lambda implements Function1 {
    public static final GameMallDescBoxStyle INSTANCE = new GameMallDescBoxStyle();

    public GameMallDescBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsFlexEnd();
        attr.marginTop(12.0f);
        attr.padding(10.0f, 12.0f, 10.0f, 12.0f);
        attr.borderRadius(8.0f);
        attr.backgroundColor(4294967295L);
        return Unit.INSTANCE;
    }
}
