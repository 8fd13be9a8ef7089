package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageAttrScope;
import app.home.AttrStyle;
import app.style.BoundsSpec;

/**
 * Action button image of 207 by 57 dp times scale, with a flex basis of 345 dp and a top offset of
 * 84 dp.
 */
public final class CheckboxImageClickHandler extends EmptyLists implements EmptyList {
    public final float scale;
    public final IconStyle viewModel;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.reset();
        attr.setWidth(Intrinsics2.dp(207.0f) * this.scale);
        attr.setHeight(Intrinsics2.dp(57.0f) * this.scale);
        attr.setFlexBasis(Intrinsics2.dp(345.0f) * this.scale);
        attr.setTop(Intrinsics2.dp(84.0f) * this.scale);
        // The button status picks the image: "buy" and "bought" each have their own image. Any
        // other value, null included, falls back to the lottery image.
        String state = this.viewModel.createEventListener();
        BoundsSpec.LabelStyleKt.withLabel$default(attr, Intrinsics2.isEqual(state, "buy") ? "https://static.example/images/app/weex/activity_buy.png" : Intrinsics2.isEqual(state, "bought") ? "https://static.example/images/app/weex/activity_bought.png" : "https://static.example/images/app/weex/activity_lottery.png", false, 2, null);
        return AttrStyle.INSTANCE;
    }

    public CheckboxImageClickHandler(float scale, IconStyle view) {
        super(1);
        this.scale = scale;
        this.viewModel = view;
    }
}
