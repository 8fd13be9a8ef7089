package login;

/** The login result listener (account.QqLoginListener) under the name these callers implement. */
public interface QqLoginCallback extends account.QqLoginListener {
}
