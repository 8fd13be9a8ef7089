/*
 * Keeps one lazily created shared helper that runs at most one UpdateGoodsHeroThread at a time.
 */
package com.tencent.torsanex.helper.GoodsHero;

public class GoodsHeroTreadHelper {
    private volatile static GoodsHeroTreadHelper goodsHeroHelper;
    private UpdateGoodsHeroThread goodsHeroThread;

    private GoodsHeroTreadHelper() {

    }

    public static GoodsHeroTreadHelper getInstance() {
        if (goodsHeroHelper == null) {
            synchronized (GoodsHeroTreadHelper.class) {
                if (goodsHeroHelper == null) {
                    goodsHeroHelper = new GoodsHeroTreadHelper();
                }
            }
        }
        return goodsHeroHelper;
    }

    public void startGoodsHeroThread(String biz) {
        // While a thread is still alive the call is ignored along with its biz, so a request for
        // another game id does not start until the running one ends.
        if (goodsHeroThread == null || !goodsHeroThread.isAlive()) {
            goodsHeroThread = new UpdateGoodsHeroThread(biz);
            goodsHeroThread.start();
        }
    }
}
