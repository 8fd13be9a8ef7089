/*
 * Holds a single ActivityHome that is created with the holder.
 */
package app.comment.ui;

import app.ui3.ActivityHome;

/**
 * HTTP 缓存持有类
 */
public final class GdtAdViewBuilder {


   public final ActivityHome appInfo = new ActivityHome();

   public GdtAdViewBuilder() {
   }
}
