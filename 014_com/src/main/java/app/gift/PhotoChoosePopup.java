/*
 * A full-screen chooser for the photo source, built on PopupWindow. It has a take-photo button, a
 * second button, a cancel button and a tap target on the whole content view. checkAndDismiss asks
 * the ImagePicker for the camera with request code 1. requestStoragePermission asks for storage
 * access, and its PermissionCallback then opens the photo chooser with request code 2. Entry and
 * exit animations play on topLayout, and dismiss waits for the exit animation to end before it
 * closes the window.
 */
package app.gift;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.permission.PermissionHelper;
import app.photo.ImagePicker;
import com.dalrilor.fusion.do_;
import com.dalrilor.fusion.it;
import com.dalrilor.fusion.lw;
import com.tencent.torsanex.R;

public final class PhotoChoosePopup extends PopupWindow {
    private Activity activity;
    private ActionCallback callback;
    private View contentView;
    /**
     * True while the exit animation is running. dismiss ignores calls while it is set.
     */
    private boolean dismissing = false;
    private Button pickButton;
    private ImagePicker picker;
    private Button secondButton;
    private Button cancelButton;
    public static final int DEFAULT_FLAG = 0;
    private LinearLayout topLayout;

    public interface ActionCallback {
    }

    public PhotoChoosePopup(Activity activity2, ImagePicker imagePicker) {
        super(activity2);
        this.activity = activity2;
        this.picker = imagePicker;
        this.contentView = LayoutInflater.from(activity2).inflate(R.layout.layout_add_photo, null);
        this.topLayout = (LinearLayout) this.contentView.findViewById(com.meishu.sdk.R.id_2.top);
        this.pickButton = (Button) this.contentView.findViewById(R.id.btn_take_photo);
        this.secondButton = (Button) this.contentView.findViewById(R.id.btn_photo_library);
        this.cancelButton = (Button) this.contentView.findViewById(com.meishu.sdk.R.id_2.cancel);
        setWidth(-1);
        // -1 for both sizes makes the window MATCH_PARENT in each direction, so it covers the
        // whole screen.
        setHeight(-1);
        // An empty BitmapDrawable gives the window a background. PopupWindow relies on it,
        // together with outside touchability, to handle touches outside the content.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(this.contentView);
        // callback is assigned here and nowhere else in this class. So the null checks in
        // checkAndDismiss and requestStoragePermission pass for any popup built by this
        // constructor.
        this.callback = new ActionCallback() {
        };
        this.pickButton.setOnClickListener(new do_(this, 13));
        this.secondButton.setOnClickListener(new lw(this, 15));
        this.cancelButton.setOnClickListener(new it(this, 15));
        this.contentView.setOnClickListener(new com.raldador.templatesdk.re.element.e_2(this, 14));
    }

    public static void checkAndDismiss(final PhotoChoosePopup combinedPopup) {
        if (combinedPopup.callback != null) {
            // The popup closes only when requestCamera returns true. If it returns false, the
            // popup stays open.
            if (combinedPopup.picker.requestCamera(combinedPopup.activity, 1)) {
                combinedPopup.dismiss();
            }
        }
    }

    public static void requestStoragePermission(PhotoChoosePopup photoChoosePopup) {
        if (photoChoosePopup.callback != null) {
            // The request codes keep the two flows apart in onActivityResult: 1 for the camera and
            // 2 for the chooser opened by PermissionCallback.
            PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionCallback(photoChoosePopup, photoChoosePopup.activity));
        }
    }

    @Override
    public final void dismiss() {
        if (!this.dismissing) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.top_out);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationStart(Animation animation) {
                    PhotoChoosePopup.this.dismissing = true;
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    PhotoChoosePopup.this.dismissing = false;
                    // The actual dismissal is posted to the message queue, so it runs after the
                    // animation callback has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public final void run() {
                            PhotoChoosePopup.super.dismiss();
                        }
                    });
                }
            });
            this.topLayout.startAnimation(loadAnimation);
        }
    }

    public final void show(View view) {
        this.topLayout.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.top_in));
        // 17 is Gravity.CENTER, with no offset.
        showAtLocation(view, 17, 0, 0);
        update();
    }
}
