package app.meldelor.ui;

import app.core.UnitValue;
import app.function.UnaryFunction;
import app.image.ImageSource;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.view.ImageViewAttr;

/**
 * Sets a 104 by 104 scaled image whose source is the page's imageUrl property.
 */
public final class CartListSection extends KotlinLambda implements UnaryFunction {
    public final SearchEntry page;

    @Override
    public final Object invoke(Object obj) {
        ImageViewAttr imageAttr = (ImageViewAttr) obj;
        Intrinsics2.checkNotNullParameter(imageAttr, "$this$attr");
        imageAttr.width(Intrinsics2.scaledSize(104.0f));
        imageAttr.height(Intrinsics2.scaledSize(104.0f));
        // The value is cast to String, so a non-String imageUrl throws here.
        ImageSource.DefaultImpls.src$default(imageAttr, (String) this.page.imageUrlDelegate.getValue(this.page, SearchEntry.$$delegatedProperties[16]), false, 2, null);
        return UnitValue.INSTANCE;
    }

    public CartListSection(SearchEntry searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}
