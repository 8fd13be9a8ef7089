/*
 * Error listener data exposing a boxed Integer error code, which can therefore be null.
 */
package preload;

import listener.ErrorListenerBase;

public interface PreloadErrorInfo extends ErrorListenerBase {
    Integer getError();
}
