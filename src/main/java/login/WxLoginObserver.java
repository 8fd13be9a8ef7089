package login;

/** The login result listener (account.WxLoginListener) under the name these callers implement. */
public interface WxLoginObserver extends account.WxLoginListener {
}
