/*
 * Attribute block for a 16 by 16 check image whose source follows the captured ProductListBlock's
 * checked state.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

// 选中状态图标
public final class CopyLabelStyle extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toDp(16.0f)); // 尺寸 - 16dp
        attr.setHeight(Intrinsics2.toDp(16.0f)); // 尺寸 - 16dp
        // isChecked is read each time this block runs. True picks the checked image address; false
        // picks the plain check image address.
        BoundsSpec.DefaultImpls.withLabel(attr, ProductListBlock.isChecked(this.block)
                ? "https://static.example/images/appimg/jalderel/checked.png"
                : "https://static.example/images/appimg/jalderel/check.png", false, 2, null); // 图标
        return Unit2.INSTANCE;
    }

    public CopyLabelStyle(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
