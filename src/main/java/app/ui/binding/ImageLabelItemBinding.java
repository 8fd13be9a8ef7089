/*
 * Inflates an item layout with two images and a label under an optional parent, and wraps them
 * with the RelativeLayout root. inflate checks the three children in order and throws an error
 * naming the first missing one. Otherwise it builds the binding through the private constructor.
 * getRootLayout and getRoot hand back the same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageLabelItemBinding implements ViewBinding {
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView label;

    @NonNull
    private final RelativeLayout rootLayout;

    private ImageLabelItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.label = label;
    }

    @NonNull
    public static ImageLabelItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent) {
        // parent is used only to create layout parameters. With attachToRoot false, the caller
        // still has to attach the view.
        View root = layoutInflater.inflate(2131493162, parent, false);
        // Keeps the id of the current lookup, so the error after the block names the view that
        // failed.
        int id;
        // Each missing view breaks out to report its id.
        do {
            // ImagePairBinding looks up these same two image id values, so any layout bound by
            // either class must declare both of them.
            id = 2131296458;
            ImageView leftImg = ViewBindings.findChildViewById(root, 2131296458);
            if (leftImg == null) {
                break;
            }

            id = 2131296459;
            ImageView rightImg = ViewBindings.findChildViewById(root, 2131296459);
            if (rightImg == null) {
                break;
            }

            id = 2131296460;
            TextView tvLabel = ViewBindings.findChildViewById(root, 2131296460);
            if (tvLabel == null) {
                break;
            }

            // The cast requires a RelativeLayout root. A different root type throws
            // ClassCastException instead of the missing-view error.
            return new ImageLabelItemBinding((RelativeLayout) root, leftImg, rightImg, tvLabel);
        } while (false);
        // Example: if both images are found but the label lookup fails, id is 2131296460 when
        // control arrives here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
