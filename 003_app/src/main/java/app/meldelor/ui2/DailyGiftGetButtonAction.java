/*
 * Styles the goods thumbnail as a 72 by 72 square with a placeholder background, 8 of right margin
 * and corners rounded by 4. The image is labelled with the square picture of the page's current
 * goods.
 */
package app.meldelor.ui2;

import app.style.BoundsSpec;
import app.callback.Color2;
import app.theme.AppColors;
import fensavio.ImageAttrScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftGetButtonAction extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    public DailyGiftGetButtonAction(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String picSquare;
        ImageAttrScope attr = (ImageAttrScope) obj;
        n_2.r(attr, "$this$attr");
        attr.width(n_2.U(72.0f));
        attr.height(n_2.U(72.0f));
        Color2.Companion companion = Color2.Companion;
        Color2 primary = AppColors.PRIMARY;
        attr.backgroundColor(AppColors.IMAGE_PLACEHOLDER);
        attr.marginRight(n_2.U(8.0f));
        attr.borderRadius(n_2.U(4.0f));
        Goods goods = AssistancePersonCoroutine.getItemState(this.page).goods;
        // Falls back to an empty label when either the goods or its square picture is null, so
        // withLabel never receives null. The assignment inside the condition keeps the picture
        // when both exist.
        if (goods == null || (picSquare = goods.getPicSquare()) == null) {
            picSquare = "";
        }
        BoundsSpec.LabelStyleKt.withLabel(attr, picSquare, false, 2, null);
        return Unit.INSTANCE;
    }
}
