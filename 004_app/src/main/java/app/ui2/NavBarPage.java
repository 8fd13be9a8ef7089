package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.style.Chain;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Sets the attributes for the taller background image, built from the host's largeBg property.
 */
public final class NavBarPage extends Lambda2 implements EmptyLists<ImageAttrScope, Unit2> {
    public final ArrowImageBuilder component;

    public NavBarPage(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ImageAttrScope imageAttrScope) {
        ImageAttrScope imageAttrScope2 = imageAttrScope;
        Intrinsics2.checkParameterNotNull(imageAttrScope2, "$this$attr");
        ArrowImageBuilder arrowImageBuilder = this.component;
        // Slot 1 of the host's delegatedProperties backs largeBg; a wrong slot reads another
        // property.
        LabelStyleKt.Defaults.withLabel$default(imageAttrScope2, (String) arrowImageBuilder.largeBg.getValue(arrowImageBuilder, ArrowImageBuilder.delegatedProperties[1]), false, 2, null);
        imageAttrScope2.setWidth(Intrinsics2.dp(109.0f));
        // This is 140 dp tall, against 110 dp for the smallBg variant.
        imageAttrScope2.setHeight(Intrinsics2.dp(140.0f));
        imageAttrScope2.fillRemaining();
        imageAttrScope2.setPositionType(Intrinsics2.dp(0.0f));
        imageAttrScope2.setLeft(Intrinsics2.dp(0.0f));
        Chain.Defaults.configureWithDefaults$default(imageAttrScope2, -1, false, 2, null);
        // Commit runs after every setter so the whole attribute set applies together.
        imageAttrScope2.commit();
        return Unit2.INSTANCE;
    }
}
