/*
 * Builds the two-way layout for a GameAmsAd page. addConditional pairs the PickerStyleData test,
 * which checks that the title is not empty, with the AuthorizeTextStyleBuilder branch. attachBlock
 * then adds ElseBranchBuilder4, whose else-branch holds the AllLabelBlock scroll view.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class ConditionalContentBuilder extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public ConditionalContentBuilder(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        PicBrowseModule.checkParam($this$vif, "$this$vif");
        ChildBuildersKt.addConditional($this$vif, new PickerStyleData(this.page), new AuthorizeTextStyleBuilder(this.page));
        ChildBuildersKt.attachBlock($this$vif, new ElseBranchBuilder4(this.page));
        return CallbackEvent.INSTANCE;
    }
}
