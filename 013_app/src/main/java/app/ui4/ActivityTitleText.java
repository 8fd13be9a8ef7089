/*
 * A one-argument callback that, given a conditional scope, adds a slider page child configured by
 * a style object built from the held model, then returns the shared unit instance.
 */
package app.ui4;

import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import app.model.BizModel;
import app.tree.ConditionalScope;
import app.ui.SliderPageBlock;

public final class ActivityTitleText extends Function22 implements PicBrowseModule {

    public final BizModel model;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        // Throws before any child is added if the scope is null.
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$velse");
        // A new style object is built on each call from the current model.
        CardRoundedStyle gradeBuilder = new CardRoundedStyle(this.model);
        conditionalScope.addViewChild(new SliderPageBlock(), gradeBuilder);
        return Unit2.INSTANCE;
    }

    public ActivityTitleText(BizModel model) {
        super(1);
        this.model = model;
    }
}
