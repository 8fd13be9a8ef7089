/*
 * Wraps a Throwable in a lambda whose invoke rethrows it unchanged, whether checked or not, and
 * never returns a value.
 */
package coroutine;

import app.bind2.Lambda2;
import app.biz.CommBind;

/**
 * 调用时抛出给定异常的 Lambda
 */
public final class LaunchCoroutine extends Lambda2 implements CommBind<Object> {

    /**
     * 要抛出的异常
     */
    public final Throwable error;


    /**
     * 创建抛出给定异常的 Lambda
     */
    public LaunchCoroutine(Throwable error) {
        super(0);
        this.error = error;
    }

    /**
     * 抛出异常，从不正常返回
     */
    @Override
    public Object invoke() {
        // The outer throw is there only for the compiler, because rethrow always throws before it
        // can return.
        throw LaunchCoroutine.<RuntimeException>rethrow(error);
    }

    /**
     * 不经受检异常声明直接抛出任意 Throwable
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without being
        // declared at the call site.
        throw (T) thrown;
    }
}
