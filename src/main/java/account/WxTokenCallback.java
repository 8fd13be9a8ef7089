/*
 * Result of a WeChat token check: either no usable token, or a valid one.
 */
package account;

public interface WxTokenCallback {
    void onTokenUnavailable();

    void onTokenValid();
}
