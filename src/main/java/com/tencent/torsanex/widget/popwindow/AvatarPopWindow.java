/*
 * A full-screen popup with photo, album and cancel buttons, whose panel slides up when shown and
 * down before closing. The constructor inflates popwindow_avatar, creates a default item listener,
 * and gives this window to each button's click listener and to the root view's listener for
 * backdrop taps. dismiss only starts the slide-down animation with a listener holding this window,
 * while exit closes the window at once through PopupWindow.dismiss.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;

public class AvatarPopWindow extends PopupWindow{

	private Button photo, cancel, album;
    private View view;
    private Context context;
    private LinearLayout top;
    /**
     * dismiss starts the exit animation only while this is false; this class never changes it.
     */
    boolean isAnimation = false;

    OnAvatarPopWindowItemClickListener popWindowItemClickListener;

    public AvatarPopWindow(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_avatar, null);
        top = (LinearLayout) view.findViewById(R.id.top);
        photo = (Button) view.findViewById(R.id.photo);
        album = (Button) view.findViewById(R.id.album);
        cancel = (Button) view.findViewById(R.id.cancel);

        setWidth(LayoutParams.FILL_PARENT);
        setHeight(LayoutParams.FILL_PARENT);

        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(view);

        // A default handler is built here, so popWindowItemClickListener is non-null until the
        // setter replaces it, possibly with null.
        popWindowItemClickListener = new AvatarItemClickListener(this,context);

        photo.setOnClickListener(new AvatarPhotoClickListener(this));

        album.setOnClickListener(new AvatarAlbumClickListener(this));

        cancel.setOnClickListener(new AvatarCancelClickListener(this));

        view.setOnClickListener(new AvatarDismissClickListener(this));

    }

    public void show(View parent) {
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    @Override
    public void dismiss() {
        if (!isAnimation) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            anim.setAnimationListener(new AvatarAnimationListener(this));
            top.startAnimation(anim);
        }


    }

    /**
     * 执行退出动作
     */
    final void exit() {
        // Skips the animated override and closes the window immediately.
        super.dismiss();
    }

    public void setPopWindowItemClickListener(
            OnAvatarPopWindowItemClickListener popWindowItemClickListener) {
        this.popWindowItemClickListener = popWindowItemClickListener;
    }

    public interface OnAvatarPopWindowItemClickListener {
        void onPhotoClick();

        void onAlbumClick();
    }
}
