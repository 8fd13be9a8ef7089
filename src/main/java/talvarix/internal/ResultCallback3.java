package talvarix.internal;

public interface ResultCallback3 {
	void onResult(int result);
}
