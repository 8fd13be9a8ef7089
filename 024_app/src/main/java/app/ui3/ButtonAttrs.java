/*
 * Builds the activity page's top-level view, which ActivityRootBuilder's binder adds. It applies
 * BeanViewVifBlock's attributes, then adds BackgroundImageLambda as a child, ArrowIconLambda as a
 * block and ActivityCenterTextBlock as a child, in that order. Each one receives the same owning
 * builder.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ButtonAttrs extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((KRScrollView)param1Object, "$this$View");
        ((KRScrollView)param1Object).attr(new BeanViewVifBlock(this.owner));
        // Children are added in the order written, so the background comes before the arrow and
        // the centre text.
        PicBrowseModule.addChild((KRScrollView)param1Object, new BackgroundImageLambda(this.owner));
        PicBrowseModule.addBlock((KRScrollView)param1Object, new ArrowIconLambda(this.owner));
        PicBrowseModule.addChild((KRScrollView)param1Object, new ActivityCenterTextBlock(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public ButtonAttrs(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
