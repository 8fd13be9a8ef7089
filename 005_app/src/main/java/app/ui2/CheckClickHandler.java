/*
 * Zero-argument predicate bound to a GamePage that returns true only when GamePage.g1 gives 3 for
 * that page.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.sync.Function02;

/**
 * 检查操作处理Lambda
 */
public final class CheckClickHandler extends ContinuationImpl<Object> implements Function02<Object> {
    public final GamePage instance;

    public CheckClickHandler(GamePage popup) {
        super(0);
        instance = popup;
    }

    @Override
    public final Object invoke() {
        // The int comparison is boxed into a Boolean for the Object return.
        return GamePage.g1(instance) == 3;
    }
}
