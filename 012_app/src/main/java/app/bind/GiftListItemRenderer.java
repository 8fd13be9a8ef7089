/*
 * Attr block for the goods picture: 72 by 72, with a theme background colour, 8 of left margin,
 * corner radius 4, and the goods' square picture as its source.
 */
package app.bind;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.UnitValue;
import functions.Function12;
import image.ImageSrcAttr;
import fensavio.ImageAttrScope;
import runtime.LambdaBase;
import theme.ThemeColors;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class GiftListItemRenderer extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public GiftListItemRenderer(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(dp(72.0f));
        imageAttrScope.height(dp(72.0f));
        imageAttrScope.backgroundColor(ThemeColors.calendarModule6);
        imageAttrScope.marginLeft(dp(8.0f));
        imageAttrScope.borderRadius(dp(4.0f));
        Goods goods = ActivityClickHandler.getState(this.owner).goods;
        String picSquare;
        // The assignment inside the condition calls getPicSquare only once. When there are no
        // goods, or the picture is null, the source is "". For example, goods with a null picture
        // give "", and a picture value of "a.png" is used as is.
        ImageSrcAttr.LabelStyleKt.withLabel$default(imageAttrScope, (goods == null || (picSquare = goods.getPicSquare()) == null) ? "" : picSquare, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
