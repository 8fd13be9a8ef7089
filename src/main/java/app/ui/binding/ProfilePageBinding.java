/*
 * Wraps an inflated profile page layout. The static bind walks the view tree once, looking up each
 * required child by id and building two nested bindings from their container views. It then hands
 * the found views to a private constructor that stores them in final fields. Callers read views
 * through the public fields and the page root through getRoot. If any lookup comes back null, bind
 * throws a NullPointerException naming that resource, so no partly filled instance ever exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.tencent.torsanex.R;

/**
 * Binds the profile page root, including two nested bindings. All twenty-seven lookups must
 * succeed before anything is built.
 */
public final class ProfilePageBinding implements ViewBinding {
    /**
     * Set from the first layout bind looks up, held there as topBar; because it is checked before
     * anything else, a layout without it fails at once.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Built by the nested IconGridBinding.bind from the icon group container; only that binding is
     * kept, not the container view itself.
     */
    @NonNull
    public final IconGridBinding iconGroup;

    /**
     * Receives the layout bind calls two, checked right after the icon group binding is built.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView avatar;

    /**
     * Receives the local bind calls one, and bodyLayout below receives four; field names do not
     * follow the lookup order or the local names.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final View divider;

    /**
     * Holds the EditText bind finds as searchBox, looked up directly before the image panel's
     * container.
     */
    @NonNull
    public final EditText searchInput;

    /**
     * Wraps the container looked up just before it; as with iconGroup, the container view is
     * dropped once ImagePairBinding has bound its children.
     */
    @NonNull
    public final ImagePairBinding imagePanel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Gets the first of three consecutive icon lookups; shareIcon and likeIcon get the second and
     * third.
     */
    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView likeIcon;

    /**
     * Filled from the view bind calls six, the first lookup that uses a named resource constant
     * instead of a literal id.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Gets the list bind calls tab, while tagList below gets the one called tagListView.
     */
    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final TextView nameText;

    /**
     * Declared as RCImageView, so a view of another type at this id fails with a
     * ClassCastException on assignment rather than with the missing-view exception.
     */
    @NonNull
    public final RCImageView coverImage;

    /**
     * The five star fields are filled in order from five separate lookups, and none is optional,
     * so a layout with fewer star views cannot be bound.
     */
    @NonNull
    public final ImageView starOne;

    @NonNull
    public final ImageView starTwo;

    @NonNull
    public final ImageView starThree;

    @NonNull
    public final ImageView starFour;

    @NonNull
    public final ImageView starFive;

    /**
     * Set from the view bind calls tvCount, the last one stored; the three text lookups after it
     * are checked but not kept.
     */
    @NonNull
    public final TextView countText;

    /**
     * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Private, so bind is the only way to build an instance, and every field is non-null once one
     * exists.
     */
    private ProfilePageBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull IconGridBinding iconGroup,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ImageView avatar,
            @NonNull ConstraintLayout toolbarLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull View divider,
            @NonNull EditText searchInput,
            @NonNull ImagePairBinding imagePanel,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView badgeIcon,
            @NonNull ImageView shareIcon,
            @NonNull ImageView likeIcon,
            @NonNull ConstraintLayout footerLayout,
            @NonNull RecyclerView gridView,
            @NonNull RecyclerView tagList,
            @NonNull TextView nameText,
            @NonNull RCImageView coverImage,
            @NonNull ImageView starOne,
            @NonNull ImageView starTwo,
            @NonNull ImageView starThree,
            @NonNull ImageView starFour,
            @NonNull ImageView starFive,
            @NonNull TextView countText) {
        // Plain assignments with no checks, because bind has already rejected every null before
        // calling in.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconGroup = iconGroup;
        this.bottomLayout = bottomLayout;
        this.avatar = avatar;
        this.toolbarLayout = toolbarLayout;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.searchInput = searchInput;
        this.imagePanel = imagePanel;
        this.recyclerView = recyclerView;
        this.badgeIcon = badgeIcon;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.footerLayout = footerLayout;
        this.gridView = gridView;
        this.tagList = tagList;
        this.nameText = nameText;
        this.coverImage = coverImage;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.countText = countText;
    }

    /**
     * Looks up every required view under rootView in a fixed order inside a do-while(false) block,
     * so a break jumps to the error path and a full run returns from inside. Nested bindings are
     * built as soon as their containers are found, so their failures surface before later lookups
     * here. The root's own type is checked only at the constructor call, where a root that is not
     * a LinearLayout throws ClassCastException after all lookups pass. Example: if the avatar view
     * is absent, the lookups before it succeed, id holds the avatar id, and the exception names
     * that resource.
     */
    @NonNull
    public static ProfilePageBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so the exception after the loop names the view
        // that was missing.
        int id;
        // Each missing view breaks out to report its id.
        do {
            // First lookup; if the root holds none of these views, the error names this id.
            id = 2131297192;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, 2131297192);
            if (topBar == null) {
                break;
            }

            id = 2131297195;
            // Several layouts and text views found in this method are required but never stored;
            // removing any of them from the layout still fails the bind.
            ConstraintLayout three = ViewBindings.findChildViewById(rootView, 2131297195);
            if (three == null) {
                break;
            }

            id = 2131297482;
            // Fetched as a plain View because only its children are needed; IconGridBinding reads
            // them below.
            View iconGroup = ViewBindings.findChildViewById(rootView, 2131297482);
            if (iconGroup == null) {
                break;
            }

            // The nested bind throws its own missing-view exception for a child of the icon group,
            // naming that child's id, not one from this method; id is set again right after, so
            // the loop's tracking does not cover the nested lookups.
            IconGridBinding iconGroupBinding = IconGridBinding.bind(iconGroup);
            id = 2131298160;
            ConstraintLayout two = ViewBindings.findChildViewById(rootView, 2131298160);
            if (two == null) {
                break;
            }

            id = 2131298250;
            ImageView avatar = ViewBindings.findChildViewById(rootView, 2131298250);
            if (avatar == null) {
                break;
            }

            id = 2131298514;
            ConstraintLayout one = ViewBindings.findChildViewById(rootView, 2131298514);
            if (one == null) {
                break;
            }

            id = 2131298527;
            ConstraintLayout four = ViewBindings.findChildViewById(rootView, 2131298527);
            if (four == null) {
                break;
            }

            id = 2131299387;
            View divider = ViewBindings.findChildViewById(rootView, 2131299387);
            if (divider == null) {
                break;
            }

            id = 2131299565;
            EditText searchBox = ViewBindings.findChildViewById(rootView, 2131299565);
            if (searchBox == null) {
                break;
            }

            id = 2131299566;
            View container = ViewBindings.findChildViewById(rootView, 2131299566);
            if (container == null) {
                break;
            }

            // Same pattern as the icon group: a missing image inside the panel fails inside
            // ImagePairBinding.bind before any lookup after it in this method runs.
            ImagePairBinding containerBinding = ImagePairBinding.bind(container);
            id = 2131299567;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, 2131299567);
            if (rvList == null) {
                break;
            }

            id = 2131299568;
            ConstraintLayout five = ViewBindings.findChildViewById(rootView, 2131299568);
            if (five == null) {
                break;
            }

            id = 2131299576;
            // These three icons are stored in the badge, share and like fields in this order, not
            // under the local names.
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, 2131299576);
            if (shareIcon == null) {
                break;
            }

            id = 2131299577;
            ImageView shareIcon2 = ViewBindings.findChildViewById(rootView, 2131299577);
            if (shareIcon2 == null) {
                break;
            }

            id = 2131299578;
            ImageView shareIcon3 = ViewBindings.findChildViewById(rootView, 2131299578);
            if (shareIcon3 == null) {
                break;
            }

            // From here on the ids come from R constants, and literal ids resume at the three text
            // views near the end; both forms are plain ints, so the break path treats them alike.
            id = R.id.rl_group_code;
            ConstraintLayout six = ViewBindings.findChildViewById(rootView, R.id.rl_group_code);
            if (six == null) {
                break;
            }

            id = R.id.rv_emotion;
            RecyclerView tab = ViewBindings.findChildViewById(rootView, R.id.rv_emotion);
            if (tab == null) {
                break;
            }

            id = R.id.rv_vote;
            RecyclerView tagListView = ViewBindings.findChildViewById(rootView, R.id.rv_vote);
            if (tagListView == null) {
                break;
            }

            id = R.id.score_name;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, R.id.score_name);
            if (nameLabel == null) {
                break;
            }

            id = R.id.score_pic;
            RCImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.score_pic);
            if (ivCover == null) {
                break;
            }

            id = R.id.score_star_1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, R.id.score_star_1);
            if (star1 == null) {
                break;
            }

            id = R.id.score_star_2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, R.id.score_star_2);
            if (star2 == null) {
                break;
            }

            id = R.id.score_star_3;
            ImageView star3 = ViewBindings.findChildViewById(rootView, R.id.score_star_3);
            if (star3 == null) {
                break;
            }

            id = R.id.score_star_4;
            ImageView star4 = ViewBindings.findChildViewById(rootView, R.id.score_star_4);
            if (star4 == null) {
                break;
            }

            id = R.id.score_star_5;
            ImageView star5 = ViewBindings.findChildViewById(rootView, R.id.score_star_5);
            if (star5 == null) {
                break;
            }

            id = R.id.send_comment;
            TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.send_comment);
            if (tvCount == null) {
                break;
            }

            id = 2131300411;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, 2131300411);
            if (tvDescription == null) {
                break;
            }

            id = 2131300412;
            TextView tvName = ViewBindings.findChildViewById(rootView, 2131300412);
            if (tvName == null) {
                break;
            }

            // This id matches the title view in CommentFormBinding; lookups search only under this
            // root, so sharing the id across layouts does not clash.
            id = 2131300699;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, 2131300699);
            if (labelText == null) {
                break;
            }

            // Argument order must match the constructor's parameters; several locals land in
            // fields with different names, so reordering here silently swaps views.
            return new ProfilePageBinding((LinearLayout) rootView, topBar, iconGroupBinding, two, avatar,
                    one, four, divider, searchBox, containerBinding,
                    rvList, shareIcon, shareIcon2, shareIcon3, six, tab, tagListView, nameLabel,
                    ivCover, star1, star2, star3, star4, star5, tvCount);
        } while (false);
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause; it reports only the first
        // missing view, because the lookups stop at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root rather than any child, so callers attach or measure the whole
        // page through this one view.
        return rootLayout;
    }
}
