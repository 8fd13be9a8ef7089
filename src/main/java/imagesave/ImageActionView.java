package imagesave;

import android.content.Context;
import android.widget.FrameLayout;

/** The action bar over a shown picture; its action tap saves the picture of its page. */
public class ImageActionView extends FrameLayout {
    private final SaveImagePage page;

    public ImageActionView(Context context, SaveImagePage page) {
        super(context);
        this.page = page;
    }

    public static void onActionClick(ImageActionView view) {
        SaveImagePage.onSaveClick(view.page);
    }
}
