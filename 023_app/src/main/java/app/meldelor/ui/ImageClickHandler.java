/*
 * Styles an image as a 50dp square with 8dp rounded corners. It then hands the BizModel's "pic"
 * string to BoundsSpec.LabelStyleKt.withLabel. ContentRowBuilder applies it to an image scope.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ImageClickHandler extends Lambda2 implements Function1 {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(50f));
        $this$attr.setHeight(Intrinsics2.dp(50f));
        $this$attr.setBorderRadius(Intrinsics2.dp(8f));
        // A missing "pic" key passes an empty string, so withLabel still runs instead of being
        // skipped.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, bizModel.getString("pic", ""), false, 2, null);
        
        return UnitValue.INSTANCE;
    }
    
    public ImageClickHandler(BizModel bizModel) {
        super(1);
        this.bizModel = bizModel;
    }
    
}
