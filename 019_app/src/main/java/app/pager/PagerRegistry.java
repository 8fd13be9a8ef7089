/*
 * Process-wide registry of pagers and reactive observers, keyed by pager id. Current-item lookups
 * use CurrentPagerHolder.currentPagerId. A lookup never returns null: when the id is absent it
 * throws f.a_2 with the id in the message, passing 0 for pager misses and 1 for observer misses. A
 * pager must therefore be stored under its id before any lookup.
 */
package app.pager;

import java.util.HashMap;

import s1.n_2;

public final class PagerRegistry {
    public static final PagerRegistry instance2 = new PagerRegistry();
    public static final HashMap<String, m.b_2> pagers = new HashMap<String, m.b_2>();
    public static final HashMap callbacks = new HashMap<>();
    public static final HashMap<String, n.e_2> observers = new HashMap<String, n.e_2>();

    public final m.b_2 getCurrentPager() {
        CurrentPagerHolder holder = CurrentPagerHolder.instance;
        m.b_2 pager = pagers.get(CurrentPagerHolder.currentPagerId);
        if (pager != null) {
            return pager;
        }
        // A null current id also ends here, unless a null key was stored, because
        // HashMap.get(null) finds only a null key.
        throw new f.a_2("pager not found: " + CurrentPagerHolder.currentPagerId, 0);
    }

    public final n.e_2 getCurrentObserver() {
        CurrentPagerHolder holder = CurrentPagerHolder.instance;
        n.e_2 observer = observers.get(CurrentPagerHolder.currentPagerId);
        if (observer != null) {
            return observer;
        }
        throw new f.a_2("ReactiveObserver not found: " + CurrentPagerHolder.currentPagerId, 1);
    }

    public final m.b_2 findPager(String pagerId) {
        n_2.s(pagerId, "pagerId");
        m.b_2 pager = pagers.get(pagerId);
        if (pager != null) {
            return pager;
        }
        // Same failure as getCurrentPager, but for an explicit id.
        throw new f.a_2("pager not found: " + pagerId, 0);
    }
}
