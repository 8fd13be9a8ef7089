/*
 * Forwards adapter queries to a delegate installed through setRoachImpl and shares one lazily
 * created instance; until a delegate is set, every getAdapterResult call returns null.
 */
package talvarix.internal;

import pelmelix.common.gourd.vine.IAdapterCenter;

public final class AdapterCenter implements IAdapterCenter {
    private IAdapterCenter delegate;
    private static volatile AdapterCenter instance;

    public AdapterCenter() {
        this.delegate = null;
    }

    /**
     * Double-checked locking on the volatile field means racing callers still create only one
     * instance.
     */
    public static AdapterCenter getInstance() {
        if (null == instance) {
            synchronized (AdapterCenter.class) {
                if (null == instance) {
                    instance = new AdapterCenter();
                }
            }
        }

        return instance;
    }

    public final Object getAdapterResult(int type, Object... args) {
        return this.delegate != null ? this.delegate.getAdapterResult(type, args) : null;
    }

    public final void setRoachImpl(IAdapterCenter delegate) {
        this.delegate = delegate;
    }
}
