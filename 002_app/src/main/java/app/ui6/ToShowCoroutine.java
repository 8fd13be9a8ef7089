/*
 * Stateless text builder, shared through its singleton, that applies CloseWithDataContinuation to
 * a text scope.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * 文字内容构建器：为 Text 应用 CloseWithDataContinuation 定义的属性。
 */
public final class ToShowCoroutine extends ShareModule implements FunctionOne {

    public static final ToShowCoroutine INSTANCE = new ToShowCoroutine();

    public ToShowCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope)obj;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        // The style call receives that attribute builder's singleton. Each text built this way
        // gets the text, color, 8dp size and fontFamily attribute set there.
        $this$Text.style(CloseWithDataContinuation.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
