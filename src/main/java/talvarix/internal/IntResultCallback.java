package talvarix.internal;

public interface IntResultCallback {
	void onResult(int result);
}
