/*
 * Binds the generic listener to preload task listeners and preload error info.
 */
package preload;

import listener.GenericListener;

public interface PreloadListener extends GenericListener<PreloadTaskListener, PreloadErrorInfo> {
}
