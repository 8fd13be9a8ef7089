/*
 * Binds a layout whose FrameLayout root holds a progress bar, two floating action buttons and a
 * list. inflate parses it without a parent, and bind requires four children in the order progress
 * bar, first button, second button, list, throwing a NullPointerException that names the first one
 * not found. The binding keeps the progress bar, the first button and the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final ListView listView;

  private ProgressListBinding(@NonNull FrameLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull FloatingActionButton actionButton, @NonNull ListView listView) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached because no parent is passed.
    View root = inflater.inflate(2131493256, null, false);
    return bind(root);
  }

  @NonNull
  private static ProgressListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296585;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297533;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131297534;
      FloatingActionButton createVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (createVersionBtn == null) {
        break missingId;
      }

      // The list uses the framework ID android.R.id.list rather than an app ID, so the layout must
      // give its ListView that ID.
      id = android.R.id.list;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout would fail this cast with ClassCastException.
      return new ProgressListBinding((FrameLayout) rootView, progressBar, actionButton, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
