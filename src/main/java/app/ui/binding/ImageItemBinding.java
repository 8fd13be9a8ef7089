/*
 * Inflates an item layout under an optional parent and holds its root ConstraintLayout together
 * with its single image view. With only one required child, inflate checks it directly and throws
 * if it is missing, without the break-out block the other bindings use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    private final ConstraintLayout rootLayout;

    private ImageItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView thumbnail) {
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public static ImageItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not yet attached. The caller must add it.
        View root = layoutInflater.inflate(2131493161, parent, false);
        int id = 2131298259;
        AppCompatImageView imgContent = ViewBindings.findChildViewById(root, 2131298259);
        // A null result means the inflated layout lacks the image id. The message then carries
        // that id's resource name.
        if (imgContent == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
        // thrown.
        return new ImageItemBinding((ConstraintLayout) root, imgContent);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
