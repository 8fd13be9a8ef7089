/*
 * Zero-argument task that throws its stored throwable when run, which lets handleError re-raise a
 * coroutine failure on a pager.
 */
package coroutine;

import app.jalderel.module.AnimationModule;

import app.reflect.Lambda2;

public final class RethrowAction extends Lambda2 implements AnimationModule {
    public final Throwable throwable;;
	public RethrowAction(Throwable throwable) {
        super(0);
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        try {
            throw throwable;
        } catch (Throwable e) {
            // sneakyThrow throws e itself, checked exceptions included, so the outer throw never
            // executes.
            throw sneakyThrow(e);
        }
    }

    // 不经受检异常声明直接抛出原始异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
