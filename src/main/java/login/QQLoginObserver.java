package login;

/** The login result listener (account.QqLoginListener) under the name these callers implement. */
public interface QQLoginObserver extends account.QqLoginListener {
}
