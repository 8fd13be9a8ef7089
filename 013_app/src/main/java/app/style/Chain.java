package app.style;

import app.callback.CallbackInvoker;
import app.callback.Dimensions;
import app.callback.PagerInstance;
import app.callback.Scale;
import app.callback.StringBuilderFactory;

public interface Chain {
    Chain withParams(PagerInstance instance, Dimensions dimensions, CallbackInvoker invoker, StringBuilderFactory iVScreenShotCallback, Scale iVPopCallback);

    Chain withIndex(int i, boolean z);
    final class Defaults {
        // The flag and mask arguments are ignored; the flag is always passed as true.
        public static Chain configureWithDefaults(Chain iVConfig, int listSize, boolean workEnv, int signInStatus, Object obj) {
            // listSize is handed on unchanged as the index, so callers get whatever chain
            // withIndex returns.
            return iVConfig.withIndex(listSize, true);
        }
    }
}
