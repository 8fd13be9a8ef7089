/*
 * Binds an existing RelativeLayout view to its two image children, and also stores the root as
 * contentLayout. bind checks both image ids in order and throws with the resource name of the
 * first one missing. Otherwise the private constructor stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePairBinding implements ViewBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * This is the same object as rootLayout, because bind passes rootView for both.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    private final RelativeLayout rootLayout;

    private ImagePairBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
    }

    /**
     * rootView must be a RelativeLayout. If it is not, the casts on the success path throw
     * ClassCastException.
     */
    @NonNull
    public static ImagePairBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out to report its id.
        do {
            id = 2131296458;
            ImageView img1 = ViewBindings.findChildViewById(rootView, 2131296458);
            if (img1 == null) {
                break;
            }

            id = 2131296459;
            ImageView img2 = ViewBindings.findChildViewById(rootView, 2131296459);
            if (img2 == null) {
                break;
            }

            return new ImagePairBinding((RelativeLayout) rootView, img1, img2, (RelativeLayout) rootView);
        } while (false);
        // Example: if img1 is found but img2 is not, id is 2131296459 here, so the message names
        // the second image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
