/*
 * Binds an already inflated LinearLayout tree to fourteen public view fields: nine ImageViews,
 * four RelativeLayouts and an inner layout. bind checks thirteen child ids one after another and
 * stops at the first one that is not found, throwing an error with that id's resource name. If all
 * of them are found, the private constructor stores them. bind neither inflates nor attaches
 * anything: the caller supplies the view and keeps ownership of it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconGridBinding implements ViewBinding {
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final RelativeLayout panelOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final RelativeLayout panelTwo;

    /**
     * bind sets this to the same object as rootLayout, not to a separate child view.
     */
    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final RelativeLayout panelThree;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconSeven;

    @NonNull
    public final RelativeLayout panelFour;

    @NonNull
    public final ImageView iconEight;

    @NonNull
    public final ImageView iconNine;

    /**
     * The view that was passed to bind. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The parameter order follows the public fields. bind passes the root twice, once as
     * rootLayout and once as innerLayout.
     */
    private IconGridBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView iconOne,
            @NonNull RelativeLayout panelOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull ImageView iconFour,
            @NonNull RelativeLayout panelTwo,
            @NonNull LinearLayout innerLayout,
            @NonNull ImageView iconFive,
            @NonNull RelativeLayout panelThree,
            @NonNull ImageView iconSix,
            @NonNull ImageView iconSeven,
            @NonNull RelativeLayout panelFour,
            @NonNull ImageView iconEight,
            @NonNull ImageView iconNine) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.panelOne = panelOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.panelTwo = panelTwo;
        this.innerLayout = innerLayout;
        this.iconFive = iconFive;
        this.panelThree = panelThree;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.panelFour = panelFour;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
    }

    /**
     * rootView must be a LinearLayout that holds every required id among its descendants.
     * findChildViewById searches below rootView, so rootView's own id is never matched.
     */
    @NonNull
    public static IconGridBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that when a lookup breaks out, the throw below reports
        // that exact view.
        int id;
        // Each missing view breaks out to report its id.
        do {
            id = 2131297422;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, 2131297422);
            if (iconOne == null) {
                break;
            }

            id = 2131297423;
            RelativeLayout containerOne = ViewBindings.findChildViewById(rootView, 2131297423);
            if (containerOne == null) {
                break;
            }

            id = 2131297424;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, 2131297424);
            if (iconTwo == null) {
                break;
            }

            id = 2131297428;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, 2131297428);
            if (iconThree == null) {
                break;
            }

            id = 2131297479;
            ImageView iconFour = ViewBindings.findChildViewById(rootView, 2131297479);
            if (iconFour == null) {
                break;
            }

            id = 2131297483;
            RelativeLayout containerTwo = ViewBindings.findChildViewById(rootView, 2131297483);
            if (containerTwo == null) {
                break;
            }

            id = 2131298549;
            ImageView iconFive = ViewBindings.findChildViewById(rootView, 2131298549);
            if (iconFive == null) {
                break;
            }

            id = 2131298550;
            RelativeLayout containerThree = ViewBindings.findChildViewById(rootView, 2131298550);
            if (containerThree == null) {
                break;
            }

            id = 2131298551;
            ImageView iconSix = ViewBindings.findChildViewById(rootView, 2131298551);
            if (iconSix == null) {
                break;
            }

            id = 2131298552;
            ImageView iconSeven = ViewBindings.findChildViewById(rootView, 2131298552);
            if (iconSeven == null) {
                break;
            }

            id = 2131298553;
            RelativeLayout containerFour = ViewBindings.findChildViewById(rootView, 2131298553);
            if (containerFour == null) {
                break;
            }

            id = 2131298554;
            ImageView iconEight = ViewBindings.findChildViewById(rootView, 2131298554);
            if (iconEight == null) {
                break;
            }

            // This is the last required view. Control reaches the return only when this lookup
            // also succeeds.
            id = 2131299665;
            ImageView iconNine = ViewBindings.findChildViewById(rootView, 2131299665);
            if (iconNine == null) {
                break;
            }

            // The root view doubles as the inner layout.
            return new IconGridBinding((LinearLayout) rootView, iconOne, containerOne, iconTwo, iconThree, iconFour,
                    containerTwo, (LinearLayout) rootView, iconFive, containerThree, iconSix, iconSeven,
                    containerFour, iconEight, iconNine);
        } while (false);
        // Example: if the first five lookups succeed but the lookup for 2131297483 returns null,
        // id equals 2131297483 at this point. getResourceName turns it into the package:type/entry
        // name shown in the message. An id the resources do not know would raise
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception stops the binding from ever being built with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, which is also innerLayout.
        return rootLayout;
    }
}
