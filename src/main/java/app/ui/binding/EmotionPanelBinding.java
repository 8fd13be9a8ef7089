/*
 * Binds the emotion panel layout: a RelativeLayout root holding a MyEmotionSelector and a
 * RecyclerView. inflate parses the layout without a parent, and bind fetches the selector and then
 * the list by ID. If either is absent, the lookup stops and a NullPointerException carrying that
 * view's resource name is thrown instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;

public final class EmotionPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MyEmotionSelector emotionSelector;

  @NonNull
  public final RecyclerView recyclerView;

  private EmotionPanelBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MyEmotionSelector emotionSelector, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.emotionSelector = emotionSelector;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EmotionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and its XML layout parameters are not
    // resolved against any container.
    View root = inflater.inflate(2131493387, null, false);
    return bind(root);
  }

  @NonNull
  private static EmotionPanelBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131297484;
      MyEmotionSelector emotionSelector = ViewBindings.findChildViewById(rootView, id);
      if (emotionSelector == null) {
        break missingId;
      }

      id = 2131299567;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which the layout must use as its top element.
      return new EmotionPanelBinding((RelativeLayout) rootView, emotionSelector, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
