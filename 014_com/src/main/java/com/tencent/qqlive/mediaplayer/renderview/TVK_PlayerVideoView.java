/*
 * Holds one render surface inside a full-size frame layout and draws decoded frames onto it
 * through a GL render manager. A shared SurfaceHolder callback tracks whether the surface exists,
 * passes surface events to registered listeners and stops the renderer when the surface goes away.
 * chooseDisplayView sets the display mode and drops any running renderer. drawFrame then lazily
 * builds a GLRenderManager on the first frame after the surface is ready and sized, replaying axis
 * and scale settings cached while no renderer existed. resetView swaps in a fresh surface view and
 * may keep the old one attached until the next reset or choice.
 */
package com.tencent.qqlive.mediaplayer.renderview;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class TVK_PlayerVideoView extends FrameLayout implements IVideoViewBase {  
	/**
	 * Created on the first addViewCallBack. A copy-on-write list lets the surface callbacks
	 * iterate while listeners are added or removed, and the contains() check keeps each listener
	 * in the list at most once.
	 */
	private List<IVideoViewCallBack> mVideoViewCallBackList;
	
    private static final String TAG = "MediaPlayerMgr";
    private static final String FILE_NAME = "TVK_PlayerVideoView.java";

    /**
     * Random per-instance number, used only to tell instances apart in log lines and through
     * getSeriableNO. Nothing makes it unique.
     */
    int mSeriableNO = 0;    
    private Context mContext;
    
    private TextView mSubtitleView = null;
	private Handler mHandler = new Handler();
	private String mSubtitleString = "";
	private final static boolean SubTitleON = false;
	private Runnable mSubtitleUpdate =  new SubtitleUpdater(this);
	
    /**
     * Set true in surfaceCreated and false in surfaceDestroyed or resetView. drawFrame creates no
     * renderer and getRenderObject returns null until it is true.
     */
    boolean mSurfaceViewIsReady = false;
    
    /**
     * Set by chooseDisplayView and cleared by resetView. resetView replaces the surface view only
     * when this flag and the ready flag are both set.
     */
    private boolean mHaveUsedView = false;
    private boolean mIsZorderOnTop = false;
    private boolean mIsZoderMediaOverlay = false;
    

    public TVK_PlayerVideoView(Context context)
    {
        // The application context is used for this view and for every later surface view, so the
        // caller's context is not held. This constructor leaves both z-order flags false.
        super(context.getApplicationContext());
        mContext = context.getApplicationContext();
        Random rand = new Random();
        mSeriableNO = rand.nextInt();  
        initView(mContext, false, false);
    }
    
    public TVK_PlayerVideoView(Context context, boolean isZorderOnTop, boolean isZoderMediaOverlay)
    {
        super(context.getApplicationContext());
        mContext = context.getApplicationContext();
        Random rand = new Random();
        mSeriableNO = rand.nextInt();  
        initView(mContext, isZorderOnTop, isZoderMediaOverlay);
    }

    private void initView(Context context, boolean isZorderOnTop, boolean isZoderMediaOverlay) {
        // Both z-order flags are saved because chooseDisplayView and resetView build replacement
        // surface views that must stack the same way as the first one.
        mIsZorderOnTop = isZorderOnTop;
        mIsZoderMediaOverlay = isZoderMediaOverlay;
        
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);  
        
        FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);  
        blp.gravity = Gravity.CENTER; 
        mSurfaceView = new RenderSurfaceView(context, isZorderOnTop, isZoderMediaOverlay);
        // The shared callback must be attached to every surface view created here, or readiness
        // tracking and listener events would stop for that view.
        mSurfaceView.getHolder().addCallback(mSurfaceCallback);
        this.setLayoutParams(lp);
        this.addView(mSurfaceView, blp);
    }    
    
    public void addViewCallBack(IVideoViewCallBack callBack) {   	
    	if(mVideoViewCallBackList == null)
    		mVideoViewCallBackList = new CopyOnWriteArrayList<IVideoViewCallBack>();
    	if(!mVideoViewCallBackList.contains(callBack))
    		mVideoViewCallBackList.add(callBack);
    }
   
    public void removeViewCallBack(IVideoViewCallBack callBack) {
    	if(mVideoViewCallBackList != null && mVideoViewCallBackList.contains(callBack))
    		mVideoViewCallBackList.remove(callBack);
    }
    
    /**
     * Each entry is null-checked before being called, since addViewCallBack accepts a null
     * callback.
     */
    final void callOnSurfaceCreate(SurfaceHolder holder) {
    	if(mVideoViewCallBackList != null) {
    		for (IVideoViewCallBack callBack : mVideoViewCallBackList) {
				if(callBack != null) {
					callBack.onSurfaceCreated(holder);
				}
			}    		
    	}
    }

    final void callOnSurfaceDestory(SurfaceHolder holder) {	
    	if(mVideoViewCallBackList != null) {
    		for (IVideoViewCallBack callBack : mVideoViewCallBackList) {
				if(callBack != null) {
					callBack.onSurfaceDestory(holder);
				}
			}    		
    	}
    }

    final void callOnSurfaceChanged(SurfaceHolder holder) {
    	if(mVideoViewCallBackList != null) {
    		for (IVideoViewCallBack callBack : mVideoViewCallBackList) {
				if(callBack != null) {
					callBack.onSurfaceChanged(holder);
				}
			}    		
    	}
    }

	/**
	 * One callback instance is shared by every surface view this class creates, so it can be
	 * removed from an old holder and added to a new one.
	 */
	private SurfaceHolder.Callback mSurfaceCallback = new SurfaceCallback();    
    
    final void updateSubtitleView() {
		// 根据"\\n" or "\\N"分割字元串  
        String[] lineSub = Pattern.compile("\\\\[N|n]").split(mSubtitleString); 
        String result = "";

        for(int i = 0; i < lineSub .length; i++){    
			// 以{\开头，以}结尾的内容为一个整体  
        	String[] colorSub = Pattern.compile("\\{\\\\[^\\}]+\\}").split(lineSub[i]); 
	        for(int j = 0; j < colorSub.length; j++){
				// 根据特殊字元过滤得到文字  
	        	result += colorSub[j];  
	        }  
	        if(i < (lineSub.length - 1)){
	        	result += "\n";  
	        }  
        } 
    } 
    
    @Override
    public boolean isSurfaceReady() {
    	return mSurfaceViewIsReady;
    }

    RenderSurfaceView mSurfaceView; 
    /**
     * The previous surface view, kept attached after a reset when reset_del_view is false. It is
     * removed by the next chooseDisplayView or resetView.
     */
    private RenderSurfaceView mLastSurfaceView; 
    
    @Override
    public void chooseDisplayView(int viewID) throws Exception { 
       
        Logger2.log(FILE_NAME, 0, 40, TAG, "chooseDisplayView, viewID: " + viewID + ", NO: " + this.mSeriableNO + ", w: " + mSurfaceView.getWidth() + ", h: " + mSurfaceView.getHeight()
                 + ", pw: " + this.getWidth() +  ", ph: " + this.getHeight());
        
        // Removing the previous surface here, rather than in resetView, leaves it in place until a
        // new display is chosen.
        if(!MediaPlayerConfig.PlayerConfig.reset_del_view) {
            if (mLastSurfaceView != null) {
                Logger2.log(FILE_NAME, 0, 40, TAG, "chooseDisplayView, delete last view: " + viewID);
                removeView(mLastSurfaceView);
            }
        }
        mLastSurfaceView = null;
        
        mHaveUsedView = true;
        mSurfaceView.setVisibility(VISIBLE);   
       
        
        // A width or height of zero or less means the surface has not been laid out. The surface
        // view is then rebuilt with the same callback and z-order, and a layout is requested. Mode
        // 3 goes on to set the display mode on the new view, while any other ID throws the size
        // error.
        int viewWidth = mSurfaceView.getWidth();
        int viewHeight = mSurfaceView.getHeight();
        
        if (viewWidth <= 0 || viewHeight <=0) {
            Logger2.log(FILE_NAME, 0, 10, TAG, "chooseDisplayView, view size is error, w: " + viewWidth + ", h: " + viewHeight);
            FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);  
            blp.gravity = Gravity.CENTER; 
            mSurfaceView.getHolder().removeCallback(mSurfaceCallback);
            removeView(mSurfaceView);
            mSurfaceViewIsReady = false;
            mSurfaceView = null;
            mSurfaceView = new RenderSurfaceView(mContext, mIsZorderOnTop, mIsZoderMediaOverlay);
            mSurfaceView.getHolder().addCallback(mSurfaceCallback);
            mSurfaceView.setVisibility(VISIBLE);
            addView(mSurfaceView, blp);
            mSurfaceView.requestLayout();
            if (viewID != 3) {
                throw new Exception("chooseView failed, view size error");
            }
        }
        
        // Modes 1 and 2 both call setDisplayMode(false) and mode 3 calls setDisplayMode(true). Any
        // other ID throws, for example viewID 4 once the size check has passed.
        if (viewID == 1) {
            mSurfaceView.setDisplayMode(false);
        } else if (viewID == 2) {
            mSurfaceView.setDisplayMode(false);
        } else if (viewID == 3) {
            mSurfaceView.setDisplayMode(true);            
        } else {
            throw new Exception("chooseView failed, not contain this view");
        }
        
        // Remembered for surfaceChanged and setDegree, which act differently only for mode 3.
        mDispViewID = viewID;
        
        // Any running renderer is stopped and dropped, so the next drawFrame builds a new one for
        // the chosen mode. A failure to stop is only logged.
        try {
            if (mGLRenderMgr != null) {
                Logger2.log(FILE_NAME, 0, 40, TAG, "chooseView, stop glrender, NO: " + this.mSeriableNO);
                mGLRenderMgr.stop();
            }
        } catch (Exception e) {
            Logger2.logException(TAG, e);
        }       
        mGLRenderMgr = null;
    }
    
    @Override
    public void setFixedSize(int w, int h) {
        Logger2.log(FILE_NAME, 0, 40, TAG, "setFixedSize, vW: " + w + ", vH: " + h + ", NO: " + this.mSeriableNO);
        
        // Zero or negative sizes are ignored, so setFixedSize(0, 720) leaves the surface size
        // unchanged.
        if (w > 0 && h > 0) {
            mSurfaceView.setFixedSize(w, h);
            mSurfaceView.requestLayout();
        }
    }
    
    @Override
    public Object getRenderObject() {
        // The holder is handed out only while the surface exists, so a caller gets null before
        // surfaceCreated or after surfaceDestroyed.
        if (mSurfaceViewIsReady) {
            return mSurfaceView.getHolder();
        } else {
            return null;
        }
    }

    /**
     * Display mode ID from the last chooseDisplayView call, starting at 1.
     */
    int mDispViewID = 1;
    
    private int mType = 0;
    @Override
    public void setXYaxis(int type) {
        // The surface view always takes the new axis type. With no renderer, the value is cached
        // in mType so drawFrame can apply it to the renderer it creates later, and resetView also
        // passes it to the replacement view.
        mSurfaceView.setXYaxis(type);
        if (mGLRenderMgr != null) {
            mGLRenderMgr.setXYaxis(type);
        } else {
            mType = type;
        }
        mSurfaceView.requestLayout();
    }
    private int mOffsetX = 0;
    private int mOffsetY = 0;
    private float mScale = 1;
    @Override
    public void setScaleParam(int offsetX, int offsetY, float scale) {
        // Follows the setXYaxis pattern: the values are cached only while no renderer exists.
        // drawFrame replays them when any of them differs from the defaults 0, 0 and 1.
        mSurfaceView.setScaleParam(offsetX, offsetY, scale);
        if (mGLRenderMgr != null) {
            mGLRenderMgr.setScaleParam(offsetX, offsetY, scale);
        } else {
            mOffsetX = offsetX;
            mOffsetY = offsetY;
            mScale = scale;
        }
        mSurfaceView.requestLayout();
    }    
        
    /**
     * Posted when drawFrame finds the surface unsized. It makes the surface match its parent and
     * requests layout and focus, so a later frame can find a non-zero size.
     */
    class LayoutRetryTask implements Runnable {
        public void run() {
            Logger2.log(FILE_NAME, 0, 10, TAG, "-------------drawFrame, request layout ");
            ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mSurfaceView.setLayoutParams(params);
            mSurfaceView.requestLayout();
            mSurfaceView.requestFocus();
        }
    }

    
    /**
     * Created lazily by drawFrame. It is set back to null on surface destruction, reset and
     * display choice, so each surface gets a renderer built against its own holder.
     */
    GLRenderManager mGLRenderMgr = null;
    class SurfaceCallback implements SurfaceHolder.Callback {
        
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                int height) {
            Logger2.log(FILE_NAME, 0, 40, TAG, "surfaceView surfaceChanged, NO: " + mSeriableNO + ", w: " + width + ", h: " + height
                    + ", pw: " + getWidth() +  ", ph: " + getHeight());
            // The renderer is told the new size before any start, so it draws at the surface's
            // current dimensions.
            if (mGLRenderMgr != null) {
                mGLRenderMgr.updateViewSize(width, height);
            }
            
            try {
                // Only display mode 3 starts the renderer here. Errors are logged rather than
                // thrown back into the SurfaceHolder callback.
                if (mDispViewID == 3 && mGLRenderMgr != null) {
                    mGLRenderMgr.start();
                }
            } catch (Exception e) {
                Logger2.logException(TAG, e);
            } 
            
            callOnSurfaceChanged(holder);
        }
        
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Readiness is set before listeners run, so a listener that calls getRenderObject
            // receives the holder.
            mSurfaceViewIsReady = true;

            Logger2.log(FILE_NAME, 0, 40, TAG, "surfaceView onsurfaceCreated, NO: " + mSeriableNO);
            
            callOnSurfaceCreate(holder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Logger2.log(FILE_NAME, 0, 40, TAG, "surfaceView surfaceDestroyed, NO: " + mSeriableNO);
            // Cleared first so drawFrame stops creating renderers for a surface that is going
            // away. The renderer is then stopped and dropped before listeners are told.
            mSurfaceViewIsReady = false;

            try {
                if (mGLRenderMgr != null) {
                    Logger2.log(FILE_NAME, 0, 40, TAG, "surfaceDestroyed, stop glrender, NO: " + mSeriableNO);
                    mGLRenderMgr.stop();
                }
            } catch (Exception e) {
                Logger2.logException(TAG, e);
            } 
            mGLRenderMgr = null;
            
            callOnSurfaceDestory(holder);
        }
    }

	@Override
	public void drawFrame(byte[] y, byte[] u, byte[] v, int ystride,
			int ustride, int vstride, int w, float transmat, boolean bmirror)
			throws Exception {
		// Creates the renderer on the first frame after the surface is ready. While the surface
		// has no size, the frame is dropped and a layout retry is posted, so each such frame posts
		// another retry.
		if (mGLRenderMgr == null && mSurfaceViewIsReady) {
            Logger2.log(FILE_NAME, 0, 40, TAG, "-------------drawFrame, create glRender-------------, w: " + mSurfaceView.getWidth() + ", h: " + mSurfaceView.getHeight()
                     + ", pw: " + this.getWidth() +  ", ph: " + this.getHeight());
             
            int viewWidth = mSurfaceView.getWidth();
            int viewHeight = mSurfaceView.getHeight();
           
            if (viewWidth <= 0 || viewHeight <=0) {
               TaskExecutor.post(new LayoutRetryTask());
                
                Logger2.log(FILE_NAME, 0, 10, TAG, "drawFrame, view size is error, w: " + viewWidth + ", h: " + viewHeight);
                return;
            }        
            if (mSurfaceView.getHolder() != null) {
                mGLRenderMgr = new GLRenderManager(mSurfaceView.getHolder(), viewWidth, viewHeight);
                // Cached values are replayed only when they differ from the defaults. For example,
                // after setScaleParam(10, 0, 1.0f) with no renderer, the new renderer gets offset
                // 10, 0 and scale 1.
                if (mType != 0) mGLRenderMgr.setXYaxis(mType);
                if (mOffsetX != 0 || mOffsetY != 0 || mScale != 1) {
                    mGLRenderMgr.setScaleParam(mOffsetX, mOffsetY, mScale);
                }
            }           
        }
        // Frames that arrive before the surface is ready, or while it is unsized, are dropped
        // without error.
        if (mGLRenderMgr != null) {
			mGLRenderMgr.drawFrame(y, u, v, ystride, ustride, vstride, w, transmat,
					bmirror);
		}
	}
	
	@Override
	public void drawFrame(ByteBuffer y, ByteBuffer u, ByteBuffer v, int ystride,
			int ustride, int vstride, int w, int h, float transmat, boolean bmirror)
			throws Exception {
		// Same lazy creation as the byte-array overload, for frames held in ByteBuffers with an
		// explicit height.
		if (mGLRenderMgr == null && mSurfaceViewIsReady) {
            Logger2.log(FILE_NAME, 0, 40, TAG, "-------------drawFrame, create glRender-------------, w: " + mSurfaceView.getWidth() + ", h: " + mSurfaceView.getHeight()
                     + ", pw: " + this.getWidth() +  ", ph: " + this.getHeight());
             
            int viewWidth = mSurfaceView.getWidth();
            int viewHeight = mSurfaceView.getHeight();
           
            if (viewWidth <= 0 || viewHeight <=0) {
               TaskExecutor.post(new LayoutRetryTaskBuffer());
                
                Logger2.log(FILE_NAME, 0, 10, TAG, "drawFrame, view size is error, w: " + viewWidth + ", h: " + viewHeight);
                return;
            }        
            if (mSurfaceView.getHolder() != null) {
                mGLRenderMgr = new GLRenderManager(mSurfaceView.getHolder(), viewWidth, viewHeight);
                if (mType != 0) mGLRenderMgr.setXYaxis(mType);
                if (mOffsetX != 0 || mOffsetY != 0 || mScale != 1) {
                    mGLRenderMgr.setScaleParam(mOffsetX, mOffsetY, mScale);
                }
            }           
        }
        if (mGLRenderMgr != null) {
			mGLRenderMgr.drawFrame(y, u, v, ystride, ustride, vstride, w, h, transmat,
					bmirror);
		}
	}
	
	/**
	 * Same layout retry as LayoutRetryTask, posted by the ByteBuffer overload of drawFrame.
	 */
	class LayoutRetryTaskBuffer implements Runnable {
        public void run() {
            Logger2.log(FILE_NAME, 0, 10, TAG, "-------------drawFrame, request layout ");
            ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mSurfaceView.setLayoutParams(params);
            mSurfaceView.requestLayout();
            mSurfaceView.requestFocus();
        }
    }
	
	
	@Override
	public int getViewWidth() {
	    // Reports the inner surface view's size, not this container's.
	    return mSurfaceView.getWidth();
	}
	
	@Override
	public int getViewHeight() {
	    return mSurfaceView.getHeight();
	}
	
	@Override
	public void resetView() {  
	    // The renderer is stopped on every reset, whether or not the surface view is replaced.
	    try {
            if (mGLRenderMgr != null) {
                Logger2.log(FILE_NAME, 0, 40, TAG, "resetView, stop glrender, NO: " + this.mSeriableNO);
                mGLRenderMgr.stop();
            }
        } catch (Exception e) {
            Logger2.logException(TAG, e);
        }  
	    
        // A new surface view is added only if the current one is ready and has been used since the
        // last reset. The shared callback is detached from the old holder first, so later events
        // from the old surface no longer reach this view's state.
        if (mSurfaceViewIsReady && mHaveUsedView) {
            FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);  
            blp.gravity = Gravity.CENTER; 
            mSurfaceViewIsReady = false;
            mGLRenderMgr = null;
            mSurfaceView.getHolder().removeCallback(mSurfaceCallback);

            RenderSurfaceView sV = new RenderSurfaceView(mContext, mIsZorderOnTop, mIsZoderMediaOverlay);
            sV.getHolder().addCallback(mSurfaceCallback);
            sV.setVisibility(VISIBLE);
            addView(sV, blp);
            sV.setXYaxis(mType);
            
            // With reset_del_view set, the old view is removed at once. Otherwise it stays as
            // mLastSurfaceView, and any earlier leftover is removed first, so at most one old view
            // remains.
            if(MediaPlayerConfig.PlayerConfig.reset_del_view) {
                removeView(mSurfaceView);
                mLastSurfaceView = null;
            } else {
                if (mLastSurfaceView != null) {
                    removeView(mLastSurfaceView);
                    Logger2.log(FILE_NAME, 0, 40, TAG, "resetView, remove lastView " );
                }
                mLastSurfaceView = mSurfaceView;
            }
            
            mSurfaceView = sV;            
        } else {      
            // Without a ready, used surface, the current view is kept and only the renderer
            // reference is dropped.
            mGLRenderMgr = null;        
        }
        
        // Cleared so that a second reset with no chooseDisplayView in between keeps the current
        // surface view.
        mHaveUsedView = false;
        Logger2.log(FILE_NAME, 0, 40, TAG, "resetView , NO: " + this.mSeriableNO);
	}
	 
    @Override
    public View getCurrentDisplayView() {
        return mSurfaceView;
    }
	   
    @Override
    public void setSubtitleString(String subTitleStr) {
        // The write holds the lock of the mSubtitleUpdate runnable, which SubtitleUpdater.run also
        // takes on itself. The handler-thread read and this write therefore never overlap.
        synchronized(mSubtitleUpdate){
            mSubtitleString = subTitleStr;
        }
        mHandler.post(mSubtitleUpdate);
    }
    
	@Override
	public String getSeriableNO() {
		return String.valueOf(this.mSeriableNO);
	}

	
	/**
	 * A static class with an explicit view reference. run() synchronizes on the runnable itself,
	 * the same object that setSubtitleString locks.
	 */
	private static class SubtitleUpdater implements Runnable{
		final TVK_PlayerVideoView videoView;

		SubtitleUpdater(TVK_PlayerVideoView videoView)
		{
			this.videoView = videoView;
		}
		public void run() {
			synchronized(this){
				videoView.updateSubtitleView();
			}	
		}
	};

    /**
     * Gyroscope input is accepted and ignored by this view.
     */
    @Override
    public void setGypSensor(boolean isGyro) {
    }

    @Override
    public void doRotate(float pitch, float roll, float yaw) {
    }

    @Override
    public void setDegree(int degree) {
        // A positive degree in display mode 3 switches the surface to setDisplayMode(false). Other
        // modes, and degrees of zero or less, leave it unchanged.
        if (degree > 0 && mDispViewID == 3) {
            mSurfaceView.setDisplayMode(false); 
        } 
    }

    @Override
    public void setVrViewPattern(int type) {
    }

}
