/*
 * A full-screen popup for choosing where images come from, built on PopupWindow. It inflates
 * layout_add_photo and attaches listener objects to the take-photo, library and cancel buttons and
 * to taps on the background. Entry and exit animations play on topLayout. notifyAndDismiss informs
 * the optional ImagePickerListener and closes the popup. openPhotoSelect starts
 * MultiPhotoSelectActivity for a result and passes it the images to preselect.
 */
package app.gift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.ai.AiDialogClickListener;
import com.tencent.torsanex.model.WriteTrendsImg;

import java.util.ArrayList;

public final class AddImagePopup extends PopupWindow {
    public static final int DEFAULT_FLAG = 0;
    private Button chooseButton;
    private Button cancelButton;
    private Context context;
    private View contentView;
    /**
     * True while the exit animation runs. dismiss ignores further calls until the animation ends.
     */
    private boolean dismissing = false;
    /** The request code the photo picker's result comes back with. */
    public static final int REQUEST_CODE = 2;

    private ImagePickerListener listener;
    /**
     * Starts out empty. setSelectedImages replaces it with the caller's list by reference, so
     * later changes to that list are seen by openPhotoSelect.
     */
    private ArrayList<WriteTrendsImg> selectedImages = new ArrayList<>();
    private LinearLayout topLayout;
    private Button takePhotoButton;

    public interface ImagePickerListener {
        void onConfirm();
    }

    /** A listener that names the confirm onPopupConfirm. */
    public interface PopupListener extends ImagePickerListener {
        void onPopupConfirm();

        /**
         * This default forwards onConfirm, so implementers only write onPopupConfirm, and
         * notifyAndDismiss reaches it through onConfirm.
         */
        @Override
        default void onConfirm() {
            onPopupConfirm();
        }
    }

    public AddImagePopup(Context context) {
        super(context);
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_add_photo, null);
        this.topLayout = (LinearLayout) this.contentView.findViewById(com.meishu.sdk.R.id.top);
        this.takePhotoButton = (Button) this.contentView.findViewById(R.id.btn_take_photo);
        this.chooseButton = (Button) this.contentView.findViewById(R.id.btn_photo_library);
        this.cancelButton = (Button) this.contentView.findViewById(com.meishu.sdk.R.id.cancel);
        setWidth(-1);
        setHeight(-1);
        // An empty BitmapDrawable gives the window a background. Together with
        // setOutsideTouchable, PopupWindow uses it for touches outside the content.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(this.contentView);
        this.takePhotoButton.setOnClickListener(new com.seldenix.ssp.ad.core.webview.e_2(this, 11));
        // The library button's listener is given the context and the value 2, which matches
        // REQUEST_CODE.
        this.chooseButton.setOnClickListener(new AiDialogClickListener(this, context, 2));
        this.cancelButton.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(this, 15));
        this.contentView.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.d(this, 10));
    }

    public static void notifyAndDismiss(AddImagePopup addImagePopup) {
        ImagePickerListener imagePickerListener = addImagePopup.listener;
        if (imagePickerListener != null) {
            imagePickerListener.onConfirm();
        }
        // The popup is dismissed whether or not a listener is set. The listener runs first, before
        // the exit animation starts.
        addImagePopup.dismiss();
    }

    public static void openPhotoSelect(AddImagePopup addImagePopup, Context context) {
        Intent intent = new Intent(context, MultiPhotoSelectActivity.class);
        ArrayList list = new ArrayList<>();
        // Preselect the images already chosen by the hosting screen
        if (context instanceof WriteTrendsActivity) {
            list.addAll(((WriteTrendsActivity) context).getSelectedImages());
        } else if (context instanceof CreateGoodsReviewActivity) {
            list.addAll(((CreateGoodsReviewActivity) context).getSelectedImages());
        } else if (addImagePopup.selectedImages.size() > 0) {
            list.addAll(addImagePopup.selectedImages);
        }
        // The extra is always set, possibly to an empty list. The next line casts context to
        // Activity, so this method needs an activity context, and its request code 2 equals
        // REQUEST_CODE.
        intent.putExtra("selected_img_list", list);
        ((Activity) context).startActivityForResult(intent, 2);
    }

    @Override
    public final void dismiss() {
        if (!this.dismissing) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.top_out);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    // The flag is set only when the animation actually starts, and it is cleared
                    // again when the animation ends.
                    AddImagePopup.this.dismissing = true;
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    AddImagePopup.this.dismissing = false;
                    // The real dismissal is posted to the message queue, so it runs after the
                    // animation callback has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public final void run() {
                            AddImagePopup.super.dismiss();
                        }
                    });
                }
            });
            this.topLayout.startAnimation(loadAnimation);
        }
    }

    public final void show(View view) {
        this.topLayout.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.top_in));
        // 17 is Gravity.CENTER. The entry animation is started on topLayout before the window is
        // shown.
        showAtLocation(view, 17, 0, 0);
        update();
    }

    public final void setSelectedImages(ArrayList<WriteTrendsImg> arrayList) {
        this.selectedImages = arrayList;
    }

    public final void setListener(ImagePickerListener imagePickerListener) {
        // Passing null turns notifyAndDismiss into a plain dismiss.
        this.listener = imagePickerListener;
    }
}
