/*
 * A provider that builds a new PageStore each time it is invoked. BannerView.pageStore wraps its
 * singleton, and getAccessToken returns that value.
 */
package app.bind;

import app.store.PageStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStoreProvider extends Lambda implements Function0 {

     public static final PageStoreProvider instance = new PageStoreProvider();

     public PageStoreProvider() {
       super(0);
     }

     @Override
     public final Object invoke() {
         return new PageStore();
     }
}
