package app.actions;

import com.tencent.qapmsdk.QAPM;

import app.callback5.ResultCallback;

/**
 * Begins the QAPM "SCENE_ALL" scene when the callback succeeds.
 */
public final class SceneStartCallback implements ResultCallback {

    private SceneStartCallback() {
    }

    public static final SceneStartCallback INSTANCE = new SceneStartCallback();

    /**
     * Begins the "SCENE_ALL" scene with the provided value.
     */
    @Override
    public final void onSuccess(Object result) {
        QAPM.beginScene("SCENE_ALL", (Long) result);
    }
}
