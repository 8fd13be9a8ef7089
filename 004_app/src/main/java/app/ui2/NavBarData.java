package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ImageScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Image builder that applies NavBarPage attributes to the large background image.
 */
public final class NavBarData extends Lambda2 implements EmptyLists<ImageScope, Unit2> {
    public final ArrowImageBuilder component;

    public NavBarData(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ImageScope imageScope) {
        ImageScope imageScope2 = imageScope;
        Intrinsics2.checkParameterNotNull(imageScope2, "$this$Image");
        // A new NavBarPage is made on each call because it keeps the host component.
        imageScope2.block(new NavBarPage(this.component));
        return Unit2.INSTANCE;
    }
}
