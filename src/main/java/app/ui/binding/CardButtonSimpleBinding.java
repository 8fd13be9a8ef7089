/*
 * Builds a binding for a simpler card layout: inflate parses it with no parent, and bind requires
 * three children by ID, stopping at the first that is absent and throwing a NullPointerException
 * that names it. Only the button and the card are kept in fields, next to the RelativeLayout root
 * returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meishu.sdk.R;

public final class CardButtonSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  private CardButtonSimpleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button actionButton, @NonNull CardView cardView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardButtonSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached anywhere until the caller adds it.
    View root = inflater.inflate(2131493385, null, false);
    return bind(root);
  }

  @NonNull
  private static CardButtonSimpleBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296574;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131300478;
      TextView myTextview = ViewBindings.findChildViewById(rootView, id);
      if (myTextview == null) {
        break missingId;
      }

      id = R.id.top;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type would fail here
      // with ClassCastException.
      return new CardButtonSimpleBinding((RelativeLayout) rootView, actionButton, cardView);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
