package imagesave;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.util.UiUtils;

import graphics.BitmapUtil;

/**
 * A page showing one picture with a save button: the save tap asks for the storage permission
 * (StoragePermissionCallback), then saves the picture to the album.
 */
public class SaveImagePage extends FrameLayout {
    private final ImageView imageView;

    public SaveImagePage(Context context, ImageView imageView) {
        super(context);
        this.imageView = imageView;
        addView(imageView);
    }

    public static void onSaveClick(SaveImagePage page) {
        app.permission.PermissionHelper.request("android.permission.WRITE_EXTERNAL_STORAGE", new StoragePermissionCallback(page));
    }

    /** Saves the shown picture to the album. */
    void savePicture() {
        Bitmap bitmap = imageView.getDrawable() != null ? BitmapUtil.drawableToBitmap(imageView.getDrawable()) : null;
        if (bitmap != null) {
            ImageUtils.saveBitmapToAlbumNotifying(bitmap);
        } else {
            UiUtils.showToast(getContext(), "保存失败");
        }
    }
}
