/*
 * Works as a drop-down panel, a dialog fragment placed into an activity container by a fragment
 * transaction rather than shown as a dialog. The layout id passed to getWindowInstance must
 * contain view_content_part and view_close_part. Showing fades in the close area and slides the
 * content down from minus its measured height to 0 over 300 ms. Closing reverses this over 200 ms
 * and attaches DropWindowAnimEndListener to the slide. Touches on the root or the close area start
 * the close, and showOrCloseDropWindow toggles the panel found under a tag.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseDialogFragment;
import com.tencent.torsanex.helper.DisplayHelper;

public class AppDropWindow extends BaseDialogFragment implements View.OnTouchListener {

	/**
	 * Layout inflated by onCreateView; it is held only in this field, set through setBaseInfo by
	 * the factory method.
	 */
	private int mLayoutId;

	private View mContentView;
	View mCloseView;

	/**
	 * Checked by closeDropWindowByAnim; while it is true, close requests start no animation.
	 */
	boolean isDoingAnim;

	public static final String GOODS_LIST_TAG_ID = "goods_list_tag_id";


	public static AppDropWindow getWindowInstance(int layoutId, Bundle bundle) {
		AppDropWindow baseDropWindow = new AppDropWindow();
		baseDropWindow.setBaseInfo(layoutId);

		baseDropWindow.setArguments(bundle);

		return baseDropWindow;
	}

	public void setBaseInfo(int layoutId) {
		this.mLayoutId = layoutId;
	}

	public static boolean isWindowShowing(FragmentActivity activity, String tag) {
		//确认是否布局也还在
		BaseDialogFragment baseChooseDialogFragment = (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
		// Counts as showing only if a fragment exists under the tag and is visible; one that is
		// added but not visible returns false.
		return baseChooseDialogFragment != null && baseChooseDialogFragment.isVisible();
	}


	/**
	 * Toggle: a visible window gets an animated close and the found instance is returned; with
	 * none found, the passed window is added and returned; if one is found but not visible, it
	 * replaces the container content. The commit is asynchronous, so the returned fragment may not
	 * have a view yet.
	 */
	public static AppDropWindow showOrCloseDropWindow(FragmentActivity activity, AppDropWindow window, int rootId, String tag) {
		AppDropWindow windowTemp = (AppDropWindow)activity.getSupportFragmentManager().findFragmentByTag(tag);
		if(AppDropWindow.isWindowShowing(activity,tag)){
			AppDropWindow.dismisDropWindow(windowTemp);
		}else{
			if(windowTemp == null){
				activity.getSupportFragmentManager().beginTransaction().add(rootId, window, tag).commit();
				return window;
			}else{
				activity.getSupportFragmentManager().beginTransaction().replace(rootId, windowTemp, tag).commit();
			}
		}

		return windowTemp;
	}

	public static void dismisDropWindow(AppDropWindow baseDropWindow) {
		if (baseDropWindow != null && baseDropWindow.isVisible()) {
			baseDropWindow.closeDropWindowByAnim();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutId, container, false);
        mContentView = view.findViewById(R.id.view_content_part);
        mCloseView = view.findViewById(R.id.view_close_part);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces the root height to the display height from DisplayHelper, overriding what the
        // layout asked for.
        getView().getLayoutParams().height = DisplayHelper.getInstance().getHeight();

		//兼容动画显示的关键监听,与动画显示位置相关
		mCloseView.getViewTreeObserver().addOnPreDrawListener(new DropWindowPreDrawListener(this));
        //点击block
        mCloseView.setOnTouchListener(this);
    }

    //消失动画完成，在继承子类实现
    public void onDropDismiss(){

    }
	/**
	 * 下拉动画显示
	 */
	public void showDropWindowByAnim(){
		mCloseView.setBackgroundColor(getResources().getColor(R.color.dialog_window_background));
	    ObjectAnimator animator1 = ObjectAnimator.ofFloat(mCloseView, "alpha",  0.0f, 1.0f);
	    animator1.setDuration(300);
	    animator1.start();

		//移动方式
		int height = mContentView.getMeasuredHeight();
	    ObjectAnimator mAnim = ObjectAnimator.ofFloat(mContentView, "y", -height, 0.0f);
	    mAnim.setDuration(300);
	    mAnim.start();
	}

	public void closeDropWindowByAnim(){
		if(!isDoingAnim){

		    ObjectAnimator animator1 = ObjectAnimator.ofFloat(mCloseView, "alpha",  1.0f, 0.0f);
		    animator1.setDuration(200);
		    animator1.start();



		    // The mirror of the show slide: from y 0 up to minus the measured height, so the
		    // content leaves by its full height.
		    int miny = mContentView.getMeasuredHeight();
		    ObjectAnimator mAnim = ObjectAnimator.ofFloat(mContentView, "y", 0, -miny);
		    mAnim.addListener(new DropWindowAnimEndListener(this));
		    mAnim.setDuration(200);
		    mAnim.start();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The root also routes touches to onTouch, in addition to mCloseView from onViewCreated.
		getView().setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Up or move starts the close, but down alone does not; returning true consumes every
		// event, so views beneath never receive it.
		if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE){
			closeDropWindowByAnim();
		}
		return true;
	}

	public interface OnMenuItemClickListener{
        void onClick(int index);
    }
}
