/*
 * Turns list scroll-state changes into QAPM drop-frame scenes. A page id taken from the URL is
 * looked up in WeexPageRegistry for a pv name, and together with the URL's activity id that forms
 * the scene argument. The scene begins while the list moves and ends when it goes idle.
 */
package app.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.weex.ui.component.list.WXListScrollListenerHelper;
import com.tencent.qapmsdk.QAPM;

import app.weex2.SceneNameResolver;
import app.weex2.WeexPageRegistry;

/**
 * Reports Weex list scroll scene start/end to QAPM.
 */
public final class ScrollSceneListener implements WXListScrollListenerHelper.WxGlobalOnScrollListener {

    private ScrollSceneListener() {
    }

    public static final ScrollSceneListener INSTANCE = new ScrollSceneListener();

    /**
     * Builds a pv name from the current Weex page and begins/ends a QAPM scene.
     */
    @Override
    public final void onScrollStateChanged(String url, RecyclerView recyclerView, int newState) {
        String pageId = SceneNameResolver.getPageId(url);
        String activityId = SceneNameResolver.getActivityId(url);
        // A missing activity id falls back to "dj", and a missing page id leaves sceneName empty,
        // so a scene argument is still built.
        if (activityId == null || activityId.isEmpty()) {
            activityId = "dj";
        }
        String sceneName = "";

        if (pageId != null && !pageId.isEmpty()) {
            sceneName = WeexPageRegistry.getInstance().getPvName(pageId);
        }

        // 0 is RecyclerView.SCROLL_STATE_IDLE; dragging and settling both call beginScene, so a
        // begin can repeat within one scroll before the idle end. Both branches build the argument
        // through the same call on the same two values.
        if (newState == 0) {
            QAPM.endScene(androidx.appcompat.view.a_2.e(sceneName, activityId), QAPM.ModeDropFrame);
        } else {
            QAPM.beginScene(androidx.appcompat.view.a_2.e(sceneName, activityId), QAPM.ModeDropFrame);
        }
    }
}
