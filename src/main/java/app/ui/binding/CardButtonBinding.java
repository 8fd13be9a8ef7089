/*
 * Turns one card layout into a binding with typed references: inflate parses the layout with no
 * parent, and bind looks up four required children by ID in a fixed order, keeping the button,
 * image and card alongside the RelativeLayout root. Lookup stops at the first child that is
 * absent, and that child's resource name is put into a NullPointerException, so a caller either
 * gets every field filled or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meishu.sdk.R;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  private CardButtonBinding(@NonNull RelativeLayout rootLayout, @NonNull Button actionButton,
      @NonNull ImageView imageView, @NonNull CardView cardView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add getRoot() to a hierarchy.
    View root = inflater.inflate(2131493384, null, false);
    return bind(root);
  }

  @NonNull
  private static CardButtonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Any break from this labelled block skips the constructor and reaches the throw below, with
    // id still set to the lookup that failed.
    missingId: {
      id = 2131297169;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131300478;
      TextView myTextview = ViewBindings.findChildViewById(rootView, id);
      if (myTextview == null) {
        break missingId;
      }

      id = 2131300481;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new CardButtonBinding((RelativeLayout) rootView, actionButton, imageView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
