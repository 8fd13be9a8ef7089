/*
 * Attribute block that sizes an image to 15 by 15. It sets the image source to the icon that the
 * captured FilterDataSource returns for the current ownership filter.
 */
package app.meldelor.ui3;

import image.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ImageAttr;

public final class EventHandlerBlock2 extends Lambda implements Function1 {
    public final FilterDataSource dataSource;

    @Override
    public final Object invoke(Object obj) {
        invoke((ImageAttr) obj);
        return Unit.INSTANCE;
    }

    public EventHandlerBlock2(FilterDataSource filterDataSource) {
        this.dataSource = filterDataSource;
        super(1);
    }

    private void invoke(ImageAttr imageAttr) {
        n_2.G(imageAttr, "$this$attr");
        imageAttr.size(n_2.n0(15.0f), n_2.n0(15.0f));
        FilterDataSource filterDataSource = this.dataSource;
        // The flag passed to getIconName is true only when the page's filter state has ownFilter
        // equal to "notOwn"; every other ownFilter value passes false.
        ImageSource.DefaultImpls.src$default(imageAttr, FilterDataSource.getIconName(filterDataSource, n_2.x(FilterDataSource.getPageState(filterDataSource).getFilterState().getOwnFilter(), "notOwn")), false, 2, null);
    }
}
