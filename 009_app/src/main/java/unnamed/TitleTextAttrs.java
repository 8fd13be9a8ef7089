package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Subtitle text style: text from the title state, small margins, 12 dp font, fixed color.
 */
public final class TitleTextAttrs extends FunctionBase implements OneArgFunction {
    public final RecommendPageDelegate titleOwner;

    public TitleTextAttrs(RecommendPageDelegate titleOwner) {
        super(1);
        this.titleOwner = titleOwner;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((TextStyleScope) $this$attr, "$this$attr");
        RightTitleState titleState = RecommendPageDelegate.getTitleState(this.titleOwner);
        ((TextStyleScope) $this$attr).text((String) titleState.subTitle.getValue(titleState, RightTitleState.propertyRefs[2]));
        ((TextStyleScope) $this$attr).marginTop(Intrinsics2.dp(5.0F));
        ((TextStyleScope) $this$attr).marginLeft(Intrinsics2.dp(6.0F));
        // The trailing arguments take the default for the second font-size parameter.
        TextStyleScope.fontSize$default((TextStyleScope) $this$attr, Intrinsics2.dp(12.0F), null, 2, null);
        ((TextStyleScope) $this$attr).color(new ChildItem(4288256409L));
        return UnitValue.INSTANCE;
    }
}
