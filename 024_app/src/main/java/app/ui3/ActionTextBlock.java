/*
 * Sizes an image to 22 by 22, sets its label source from the owning builder's page state, and
 * centres it. BackImageBuilder applies this block to the back icon image.
 */
package app.ui3;

import app.style.BoundsSpec;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageAttrs;

public final class ActionTextBlock extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ImageAttrs)param1Object, "$this$attr");
        ((ImageAttrs)param1Object).setSize(22.0F, 22.0F);
        // The image source is the page state's backIconUrl, read at the moment the block runs, so
        // a change made before a rebuild is picked up.
        BoundsSpec.LabelStyleKt.withLabel((ImageAttrs)param1Object, ActivityRootBuilder.stateOf(this.owner).backIconUrl, false, 2, null);
        ((ImageAttrs)param1Object).setCentered();
        return CallbackEvent.INSTANCE;
    }

    public ActionTextBlock(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
