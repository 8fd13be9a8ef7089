/*
 * Runs one goods fetch off the calling thread, then calls onSuccess or onFailure on every
 * registered listener, depending on whether the fetch threw.
 */
package app.goods;

import java.util.ArrayList;

public final class GoodsRefreshThread extends Thread {
    public String keyword = "";
    /**
     * Static, so all refresh threads share it; the callbacks run on the worker thread.
     */
    public static ArrayList listeners = new ArrayList<>();

    public interface RefreshListener {
        void onSuccess();

        void onFailure();
    }

    @Override
    public final void run() {
        super.run();
        try {
            // onSuccess fires whenever loadGoods returns, including an early return that stored
            // nothing.
            GoodsFetcher.loadGoods(this.keyword);
            if (listeners != null && listeners.size() > 0) {
                // Looping over a copy lets a listener add or remove itself inside its callback
                // without disturbing the loop.
                ArrayList<RefreshListener> snapshot = new ArrayList<>();
                snapshot.addAll(listeners);
                for (RefreshListener l : snapshot) l.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listeners != null && listeners.size() > 0) {
                ArrayList<RefreshListener> snapshot = new ArrayList<>();
                snapshot.addAll(listeners);
                for (RefreshListener l : snapshot) l.onFailure();
            }
        }
    }
}
