/*
 * Type with no methods. KcWebView stores one, and its page client casts it to DownloadCallback.
 */
package talvarix.internal;

public interface WebViewEventListener {
}
