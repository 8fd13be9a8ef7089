/*
 * Else part of ConditionalContentBuilder's layout: it checks the ConditionalScope receiver and
 * registers AllLabelBlock as the else-branch, which builds a scroll view with the 32 by 32
 * attributes and the square image.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ElseBranchBuilder4 extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public ElseBranchBuilder4(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$velse = (ConditionalScope) obj;
        PicBrowseModule.checkParam($this$velse, "$this$velse");
        PicBrowseModule.addElseBranch($this$velse, new AllLabelBlock(this.page));
        return CallbackEvent.INSTANCE;
    }
}
