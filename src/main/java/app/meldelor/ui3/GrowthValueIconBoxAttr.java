package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Attribute block for a 48 by 48 box with corner radius 8. Each size goes through v1.n_2.k0 before
 * it is set.
 */
public final class GrowthValueIconBoxAttr extends Lambda implements Function1 {

    public static final GrowthValueIconBoxAttr INSTANCE = new GrowthValueIconBoxAttr();

    public GrowthValueIconBoxAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(48.0f);
        attr.height(48.0f);
        attr.borderRadius(8.0f);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        // The two companion reads above are never used. Only a.p_2.d is applied here.
        attr.backgroundColor(Color.WHITE);
        return Unit.INSTANCE;
    }
}
