package elromex;

import com.tencent.torsanex.helper.GoodsHero.GoodsHeroTreadHelper;

/** Refreshes the LOL hero goods list (heroes and their skins as goods) into the local table. */
public final class ProductLoader {
    private static final ProductLoader INSTANCE = new ProductLoader();

    private ProductLoader() {
    }

    public static ProductLoader getInstance() {
        return INSTANCE;
    }

    /** Starts the refresh; ProductNotifier's listeners hear when it ends. */
    public void load() {
        // Reading ProductNotifier's list first sets up its relay of the refresh's end.
        if (ProductNotifier.listeners != null) {
            GoodsHeroTreadHelper.getInstance().startGoodsHeroThread("lol");
        }
    }
}
