/*
 * Reports the result of an operation that returns no value: success, or an error code with a
 * description.
 */
package app.chat;

/**
 * 结果回调接口
 */
public interface ResultCallback {

	void onSuccess();

	void onError(int code, String desc);
}
