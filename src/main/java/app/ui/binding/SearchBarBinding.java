/*
 * Inflates a search header layout with no parent and exposes its submit button and first search
 * input. inflate requires four children in order: the button, two EditTexts and a NavigationBar.
 * It throws an error naming the first one that is absent. On success the binding keeps the root,
 * the button and the first EditText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.torsanex.widget.NavigationBar;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    private final RelativeLayout rootLayout;

    private SearchBarBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull Button submitButton,
            @NonNull EditText searchInput) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the view is returned detached, and its root
        // layout parameters are not resolved.
        View root = layoutInflater.inflate(2131492922, null, false);
        // Records the id of the current lookup, so the throw below can report it.
        int id;
        // Each missing view breaks out to report its id.
        do {
            id = 2131297170;
            Button btnSubmit = ViewBindings.findChildViewById(root, 2131297170);
            if (btnSubmit == null) {
                break;
            }

            id = 2131298078;
            EditText etSearch = ViewBindings.findChildViewById(root, 2131298078);
            if (etSearch == null) {
                break;
            }

            id = 2131299274;
            EditText tvSearch = ViewBindings.findChildViewById(root, 2131299274);
            if (tvSearch == null) {
                break;
            }

            id = 2131299304;
            // The NavigationBar type is checked at this assignment. If the view at this id is some
            // other class, a ClassCastException is thrown instead of the missing-view error.
            NavigationBar navigationBar = ViewBindings.findChildViewById(root, 2131299304);
            if (navigationBar == null) {
                break;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new SearchBarBinding((RelativeLayout) root, btnSubmit, etSearch);
        } while (false);
        // Example: if the button and both EditTexts are found but the navigation bar is not, id
        // holds 2131299304 here.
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
