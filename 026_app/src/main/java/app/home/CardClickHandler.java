/*
 * Click callback that ignores its argument and launches a RushAndFlashInitDataCoroutine for the
 * captured view. Each click starts a new coroutine, and the callback returns Unit without waiting
 * for it.
 */
package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;

public final class CardClickHandler extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $openView;

    public CardClickHandler(RushAndFlashView rushAndFlashView) {
        super(1);
        this.$openView = rushAndFlashView;
    }

    @Override
    public final Object invoke(Object obj) {
        RushAndFlashView rushAndFlashView = this.$openView;
        coroutine.CoroutineUtils.launchCoroutine(new RushAndFlashInitDataCoroutine(rushAndFlashView, null));
        return Unit2.INSTANCE;
    }
}
