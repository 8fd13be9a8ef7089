package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.style.Chain;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Sets the attributes for the shorter background image, built from the host's smallBg property.
 */
public final class BadgeAttrBlock extends Lambda2 implements EmptyLists<ImageAttrScope, Unit2> {
    public final ArrowImageBuilder page;

    public BadgeAttrBlock(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.page = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ImageAttrScope imageAttrScope) {
        ImageAttrScope imageAttrScope2 = imageAttrScope;
        Intrinsics2.checkParameterNotNull(imageAttrScope2, "$this$attr");
        ArrowImageBuilder arrowImageBuilder = this.page;
        // Slot 0 of the host's delegatedProperties backs smallBg; slot 1 is the largeBg slot.
        LabelStyleKt.Defaults.withLabel$default(imageAttrScope2, (String) arrowImageBuilder.smallBg.getValue(arrowImageBuilder, ArrowImageBuilder.delegatedProperties[0]), false, 2, null);
        imageAttrScope2.setWidth(Intrinsics2.dp(109.0f));
        // This is 110 dp tall, against 140 dp for the largeBg variant, while width stays 109 dp.
        imageAttrScope2.setHeight(Intrinsics2.dp(110.0f));
        imageAttrScope2.fillRemaining();
        imageAttrScope2.setPositionType(Intrinsics2.dp(0.0f));
        imageAttrScope2.setLeft(Intrinsics2.dp(0.0f));
        Chain.Defaults.configureWithDefaults$default(imageAttrScope2, -1, false, 2, null);
        // Commit comes after all setters so the settings apply together.
        imageAttrScope2.commit();
        return Unit2.INSTANCE;
    }
}
