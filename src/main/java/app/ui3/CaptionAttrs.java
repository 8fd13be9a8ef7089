/*
 * Holds one shared, stateless attribute block for a Kuikly container. When applied, it sets a top
 * margin of 16 and a fixed width of 238, then returns Unit as a Kotlin lambda must.
 */
package app.ui3;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptionAttrs extends Lambda implements Function1 {
    public static final CaptionAttrs INSTANCE = new CaptionAttrs();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(16.0f);
        attr.width(238.0f);
        return Unit.INSTANCE;
    }

    public CaptionAttrs() {
        // An arity of 1 matches the single receiver argument that invoke takes.
        super(1);
    }
}
