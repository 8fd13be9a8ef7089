/*
 * Styles the page background image. It pins the image absolutely with zero offsets, loads a fixed
 * remote picture, sets the resize property to cover, and sets the height to 200 dp.
 */
package app.ui4;

import functions.Function1;

import image.ImageAttr;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import view.ImageViewAttr;

public final class PersonalBackgroundStyle extends LambdaBase implements Function1 {
    public static final PersonalBackgroundStyle INSTANCE = new PersonalBackgroundStyle();

    public PersonalBackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageViewAttr attr = (ImageViewAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.absolutePosition(Intrinsics2.toDp(0.0F), Intrinsics2.toDp(0.0F), Intrinsics2.toDp(0.0F), Intrinsics2.toDp(0.0F));
        // Mask 2 tells the default-argument helper to use the declared default for the boolean
        // parameter, so the false passed in that slot is ignored.
        ImageAttr.DefaultImpls.src$default(attr, "https://cdn.example/images/personal_bg.png", false, 2, null);
        attr.setProp("resize", "cover");
        attr.height(Intrinsics2.toDp(200.0F));
        return Unit.INSTANCE;
    }
}
