/*
 * Inflates a form layout with no parent and gathers its button, text input, two images and four
 * text views into one object of final fields. inflate looks up each required child in a fixed
 * order and either builds the binding or throws an error naming the first view it could not find.
 * The constructor only stores references, and getRootLayout and getRoot both return the same root
 * ConstraintLayout, the second through the ViewBinding interface.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentFormBinding implements ViewBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    /**
     * The root of the inflated tree. It is private and reached either typed, through
     * getRootLayout, or as a plain View, through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only inflate calls this constructor, so every field comes from a lookup that has already
     * passed its null check.
     */
    private CommentFormBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button confirmButton,
            @NonNull ConstraintLayout container,
            @NonNull EditText inputField,
            @NonNull ImageView avatarImage,
            @NonNull ImageView iconImage,
            @NonNull AppCompatTextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView hintText,
            @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.container = container;
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @NonNull
    public static CommentFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The parent is null and attachToRoot is false, so the tree comes back detached and its
        // root layout parameters are not resolved against any parent. The caller must add
        // getRoot() to a hierarchy itself.
        View root = layoutInflater.inflate(2131492900, null, false);
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each missing view breaks out to report its id.
        do {
            id = 2131296937;
            Button confirmButton = ViewBindings.findChildViewById(root, 2131296937);
            if (confirmButton == null) {
                break;
            }

            id = 2131297000;
            // This CardView counts as required like the other views: a null result ends inflate at
            // this point.
            CardView two = ViewBindings.findChildViewById(root, 2131297000);
            if (two == null) {
                break;
            }

            id = 2131297193;
            ConstraintLayout container = ViewBindings.findChildViewById(root, 2131297193);
            if (container == null) {
                break;
            }

            id = 2131297251;
            ConstraintLayout one = ViewBindings.findChildViewById(root, 2131297251);
            if (one == null) {
                break;
            }

            id = 2131297252;
            ConstraintLayout three = ViewBindings.findChildViewById(root, 2131297252);
            if (three == null) {
                break;
            }

            id = 2131297498;
            EditText input = ViewBindings.findChildViewById(root, 2131297498);
            if (input == null) {
                break;
            }

            id = 2131298251;
            ImageView avatar = ViewBindings.findChildViewById(root, 2131298251);
            if (avatar == null) {
                break;
            }

            id = 2131298268;
            ImageView type = ViewBindings.findChildViewById(root, 2131298268);
            if (type == null) {
                break;
            }

            id = 2131300699;
            AppCompatTextView number = ViewBindings.findChildViewById(root, 2131300699);
            if (number == null) {
                break;
            }

            id = 2131300732;
            TextView subtitle = ViewBindings.findChildViewById(root, 2131300732);
            if (subtitle == null) {
                break;
            }

            id = 2131300816;
            TextView hint = ViewBindings.findChildViewById(root, 2131300816);
            if (hint == null) {
                break;
            }

            id = 2131300821;
            TextView footer = ViewBindings.findChildViewById(root, 2131300821);
            if (footer == null) {
                break;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type ends in a ClassCastException rather than the missing-view error.
            return new CommentFormBinding((ConstraintLayout) root, confirmButton, container, input,
                    avatar, type, number, subtitle, hint, footer);
        } while (false);
        // Control reaches this line only through a break. For example, if the button and the card
        // are found but the lookup for container returns null, id still holds 2131297193, and its
        // full package:type/entry resource name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a view fail at inflation, instead of failing
        // later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers need no cast.
     */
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
