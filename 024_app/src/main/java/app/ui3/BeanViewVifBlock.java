/*
 * Styles the activity page's root view. Its width is the size radius, its height is half the size
 * padding plus the size offset, and its top equals the offset. It then takes its colour from the
 * page state's showSubscribeBtn and is centred, with flex and wrap.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BeanViewVifBlock extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ErrorHandlers)param1Object, "$this$attr");
        // The radius and offset are read before setSize runs. For example, a padding of 88 and an
        // offset of 20 give a height of 64.
        float radius = ((ErrorHandlers)param1Object).getSize().getRadius();
        // The same offset is later used as the top value, so the top shifts by the amount added to
        // the height.
        float offset = ((ErrorHandlers)param1Object).getSize().offset;
        ((ErrorHandlers)param1Object).setSize(radius, ((ErrorHandlers)param1Object).getSize().padding / 2 + offset);
        ((ErrorHandlers)param1Object).setTop(((ErrorHandlers)param1Object).getSize().offset);
        ((ErrorHandlers)param1Object).setColor(ActivityRootBuilder.stateOf(this.owner).showSubscribeBtn);
        ((ErrorHandlers)param1Object).setCenter();
        ((ErrorHandlers)param1Object).setFlex();
        ((ErrorHandlers)param1Object).setWrap();
        return CallbackEvent.INSTANCE;
    }

    public BeanViewVifBlock(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
