/*
 * Root view builder for the countdown component: it styles the container with TitleText, adds a
 * text built by RightButtonClickHandler, then adds three conditional children, each a condition
 * paired with a branch body. InputBuilder shows CommonFooterRefreshBuilder's user-level tag when
 * fontWeight is positive, and AddRefreshCoroutine shows AllFilterAction's label box when
 * fontWeight is zero and remainingLabel is non-empty and not the fixed string, so those two
 * branches never render together.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class CardStyle4 extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public CardStyle4(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setOnClick(new TitleText(this.owner));
        PicBrowseModule.addText(kRScrollView, new RightButtonClickHandler(this.owner));
        ChildBuildersKt.addConditionalChild(kRScrollView, new IconStyle4(this.owner), new ClickableViewWithLabel(this.owner));
        ChildBuildersKt.addConditionalChild(kRScrollView, new InputBuilder(this.owner), new CommonFooterRefreshBuilder(this.owner));
        ChildBuildersKt.addConditionalChild(kRScrollView, new AddRefreshCoroutine(this.owner), new AllFilterAction(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
