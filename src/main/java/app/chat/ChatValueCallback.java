package app.chat;

/**
 * Result callback of a chat call that returns a value.
 *
 * @param <T> the result type
 */
public interface ChatValueCallback<T> {
	void onSuccess(T value);

	/**
	 * Code and text come straight from the IM SDK.
	 */
	void onError(int code, String desc);
}
