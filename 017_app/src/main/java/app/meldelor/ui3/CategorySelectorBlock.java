/*
 * Image-builder callback that sets the ImageView's attributes through an EventHandlerBlock2 bound
 * to the captured FilterDataSource. That block sizes the icon and picks its source from the data
 * source's filter state.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ImageView;

public final class CategorySelectorBlock extends Lambda implements Function1 {
    public final FilterDataSource dataSource;

    @Override
    public final Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public CategorySelectorBlock(FilterDataSource filterDataSource) {
        this.dataSource = filterDataSource;
        super(1);
    }

    private void invoke(ImageView image) {
        n_2.G(image, "$this$Image");
        image.attr(new EventHandlerBlock2(this.dataSource));
    }
}
