/*
 * Lets a recommendation view attach itself to the player's view layer through one method.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController.container;

import android.view.ViewGroup;

public interface RecommendViewContract {
    /**
     * 将推荐视图添加到播放器中
     *
     * @param layout 播放器的视图层
     */
    void addViewTo(ViewGroup layout);

}
