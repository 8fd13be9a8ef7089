package elromex;

import com.tencent.torsanex.helper.GoodsHero.UpdateGoodsHeroThread;

import java.util.ArrayList;

/**
 * Tells the screens that wait on the hero goods list when a refresh (ProductLoader) finished or
 * failed; it listens to the goods-hero refresh for them.
 */
public final class ProductNotifier {
    public static ArrayList<Listener> listeners = new ArrayList<>();

    static {
        UpdateGoodsHeroThread.setOnUpdateListener(new UpdateGoodsHeroThread.OnUpdateListener() {
            @Override
            public void onUpdateComplete() {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onUpdateFail() {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onFailed();
                }
            }
        });
    }

    private ProductNotifier() {
    }

    public interface Listener {
        void onLoaded();

        void onFailed();
    }
}
