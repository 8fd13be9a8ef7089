/*
 * Visibility check paired with VifTextBlock in CouponPanelBuilder. The skin category badge
 * therefore depends on both the cell's first label text and its skin category.
 */
package app.filter;

import app.coroutine2.Lambda2;
import sync.OnceFlag;

public final class ResetPageIndexLambda extends Lambda2<Object> implements OnceFlag<Object> {
    public final PageChangeEventLambda owner;

    public ResetPageIndexLambda(PageChangeEventLambda pageChangeEventLambda) {
        super(0);
        this.owner = pageChangeEventLambda;
    }

    // Shown when there is no custom label but a skin category text exists.
    @Override
    public final Object invoke() {
        boolean show;
        String skinCategory;
        show = PageChangeEventLambda.getFirstLabelText(this.owner).length() == 0;
        if (show) {
            // The category search runs only when the label text is empty, so a cell that has a
            // label skips it.
            skinCategory = PageChangeEventLambda.getSkinCategory(this.owner);
            show = skinCategory.length() > 0;
        }
        return Boolean.valueOf(show);
    }
}
