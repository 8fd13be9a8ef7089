package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

/**
 * Else-branch body for one level page. HasRoleName is always added.
 */
public final class ConditionalBlock extends ShareModule implements FunctionOne {
    public final int level;
    public final String maxPoints;
    public final String minPoints;
    public final FlagState page;
    public final String state;

    public ConditionalBlock(String state, FlagState flagState, int level, String minPoints, String maxPoints) {
        super(1);
        this.state = state;
        this.page = flagState;
        this.level = level;
        this.minPoints = minPoints;
        this.maxPoints = maxPoints;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ConditionalScope $this$velse = (ConditionalScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$velse, "$this$velse");
        PicBrowseModule.view($this$velse, new HasRoleName(this.state, this.page, this.level, this.minPoints));
        // The progress row is added only when this level is the current one and lies inside
        // vipCards. Note that RichTextBlock takes maxPoints first and minPoints second, and they
        // become its colour and maximum values.
        ChildBuildersKt.vif($this$velse, new HintTextStyle(this.page, this.level), new RichTextBlock(this.maxPoints, this.minPoints, this.page));
        return CallbackEvent.INSTANCE;
    }
}
