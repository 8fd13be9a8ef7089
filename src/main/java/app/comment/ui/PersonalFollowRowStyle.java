package app.comment.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Singleton style: zero padding on all four sides, a 16dp bottom margin and a 44dp left margin.
 */
public final class PersonalFollowRowStyle extends Lambda implements Function1 {
    public static final PersonalFollowRowStyle instance = new PersonalFollowRowStyle();

    public PersonalFollowRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr style = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        // Mask 15 (binary 1111) tells the default helper that all four padding values are given
        // explicitly.
        style.padding(0.0f, 0.0f, 0.0f, 0.0f);
        style.marginBottom(DesignSizes.dp(Float.valueOf(16.0f)));
        style.marginLeft(DesignSizes.dp(Float.valueOf(44.0f)));
        return Unit.INSTANCE;
    }
}
