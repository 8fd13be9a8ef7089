package adrequest;

import com.tencent.ads.view.AdListener;

/**
 * Describes one ad slot. Enabled and priority are fixed at construction; only the listener can
 * change afterwards.
 */
public final class AdSlotConfig {

	private final boolean enabled;
	private final int priority;

	private AdListener listener;

	public AdSlotConfig(boolean enabled, int priority) {
		this.enabled = enabled;
		this.priority = priority;
	}

	/**
	 * Returns null until setListener is called.
	 */
	public final AdListener getListener() {
		return this.listener;
	}

	public final int getPriority() {
		return this.priority;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final void setListener(AdListener listener) {
		this.listener = listener;
	}
}
