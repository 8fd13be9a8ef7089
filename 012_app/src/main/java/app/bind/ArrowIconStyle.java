/*
 * Attr block for a 10 by 10 image that shows the "arrow_right" label. ActivitySectionBuilder uses
 * it as the trailing icon of the goods row that ElseIfBuilder builds.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import image.ImageSrcAttr;
import fensavio.ImageAttrScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class ArrowIconStyle extends LambdaBase implements Function12 {
    /**
     * One shared singleton is used because the block captures nothing.
     */
    public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

    public ArrowIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(dp(10.0f));
        imageAttrScope.height(dp(10.0f));
        ImageSrcAttr.LabelStyleKt.withLabel$default(imageAttrScope, "arrow_right", false, 2, null);
        return UnitValue.INSTANCE;
    }
}
