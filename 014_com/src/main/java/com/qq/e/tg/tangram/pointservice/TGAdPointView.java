/*
 * Builds a point-view object the same way: SDK checks run on an IO executor thread, then on the
 * main thread the "tangram_ad_point_view" widget is taken from the "base" plugin factory, given
 * the listener, and told that init succeeded. Unlike the info builder, no failure reaches the
 * listener; each one is only logged or returns silently, so a caller that never gets the success
 * notice has no other signal. The remaining methods forward view settings and actions to the
 * widget.
 */
package com.qq.e.tg.tangram.pointservice;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ITangramAdPointView;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.TangramWidget;
import com.qq.e.comm.util.GDTExecutors;
import com.qq.e.comm.util.GDTLogger;

public class TGAdPointView {

    /**
     * Assigned only on the main thread after the widget passes the type check; until then every
     * method below is a no-op.
     */
    ITangramAdPointView delegate;
    /**
     * Replaced on every buildPointView call. Each object receives its own init-success notice.
     */
    static TGAdPointView instance;

    public interface GDTAdPointViewClickType {
        int VIDEO = 1;
        int CLOSE = 2;
        int EXPAND_IMAGE = 3;
        int FOLD_IMAGE = 4;
    }

    /**
     * Returns before the widget exists; the listener's success notice is the point from which the
     * object is usable.
     */
    public static void buildPointView(final TGADPointViewListener listener) {
        instance = new TGAdPointView(listener);
    }

    private TGAdPointView(final TGADPointViewListener listener) {
        GDTExecutors.getIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Returns without posting anything and without telling the listener.
                    if (!GDTADManager.getInstance().isInitialized()) {
                        GDTLogger.i("fail to init TGAdPointInfo, SDK not init!");
                        return;
                    }
                    if (GDTADManager.getInstance().getPM() == null) {
                        return;
                    }

                    final POFactory poFactory = GDTADManager.getInstance().getPM().getPOFactory("base");
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    // the widget is created and wired up on the main thread
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (poFactory != null) {
                                    TangramWidget tangramWidget = poFactory.getTangramWidget(GDTADManager.getInstance().getAppContext(), "tangram_ad_point_view");
                                    // False for a null widget too, so that case ends here with
                                    // nothing logged.
                                    if (!(tangramWidget instanceof ITangramAdPointView)) {
                                        return;
                                    }
                                    delegate = (ITangramAdPointView) tangramWidget;
                                    if (delegate != null){
                                        delegate.setAdPointViewListener(listener);
                                    }
                                    if (delegate != null){
                                        // Receives the object that owns this delegate, which
                                        // callers configure afterwards.
                                        delegate.onAdPointViewInitSuccess(TGAdPointView.this);
                                    }
                                }
                            } catch (Throwable e) {
                                // Catches exceptions thrown in the posted task, which the outer
                                // catch around the IO-thread code cannot see.
                                GDTLogger.e("Exception while TGAdPointView mDelegate init", e);
                            }
                        }
                    });
                } catch (Throwable e) {
                    GDTLogger.e("Exception while TGAdPointView init", e);

                }
            }
        });
    }

    /**
     * Returns null whenever the delegate is unset, that is before init succeeded or after any
     * failed init, so callers must check the result.
     */
    public View creatAdPointView(){
        if (delegate != null){
            return delegate.createAdPointView();
        }
        return null;
    }

    /**
     * This and the other path setters store nothing locally; a path given before the delegate
     * exists is lost, not replayed later.
     */
    public void setVideoLocalPath(String path){
        if (delegate != null){
            delegate.setVideoLocalPath(path);
        }
    }

    public void setVideoDownloadPath(String path){
        if (delegate != null){
            delegate.setVideoDownloadPath(path);
        }
    }

    public void setIconExpandLocalPath(String path){
        if (delegate != null){
            delegate.setIconExpandLocalPath(path);
        }
    }

    public void setIconExpandDownloadPath(String path){
        if (delegate != null){
            delegate.setIconExpandDownloadPath(path);
        }
    }

    public void setIconFoldLocalPath(String path){
        if (delegate != null){
            delegate.setIconFoldLocalPath(path);
        }
    }

    public void setIconFoldDownloadPath(String path){
        if (delegate != null){
            delegate.setIconFoldDownloadPath(path);
        }
    }

    public void foldIcon(){
        if (delegate != null){
            delegate.foldIcon();
        }
    }

    /**
     * The value is passed unchanged; no range check happens here.
     */
    public void setVideoDuration(int duration){
        if (delegate != null){
            delegate.setVideoDuration(duration);
        }
    }

    public void setBottomMargin(int margin){
        if (delegate != null){
            delegate.setBottomMargin(margin);
        }
    }

    public void setTotalDuration(int duration){
        if (delegate != null){
            delegate.setTotalDuration(duration);
        }
    }

    /**
     * Forwards to the widget's downloadSource.
     */
    public void downloadResource(){
        if (delegate != null){
            delegate.downloadSource();
        }
    }

    public void setFloatingIconDisable(boolean floatingIcon){
        if (delegate != null){
            delegate.setFloatingIconDisable(floatingIcon);
        }
    }
}
