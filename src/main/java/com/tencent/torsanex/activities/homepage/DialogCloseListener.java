package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.view.View;

/**
 * Click listener that runs one of several handlers on target, chosen by clickCase; any other case
 * closes the dialog it was made for.
 */
public final class DialogCloseListener implements View.OnClickListener {
    private final Object target;
    private final int clickCase;

    public DialogCloseListener(Object target, int clickCase) {
        this.target = target;
        this.clickCase = clickCase;
    }

    @Override
    public void onClick(View view) {
        switch (clickCase) {
            case 0:
                FriendListActivity.refreshIfAlive((FriendListActivity) target);
                break;
            case 2: {
                // The feedback centre, signed in with the user's id, nick and avatar.
                android.app.Activity activity = (android.app.Activity) target;
                com.tencent.torsanex.helper.DjcMemberHelper member = com.tencent.torsanex.helper.DjcMemberHelper.getInstance();
                String query = com.tencent.torsanex.helper.CloudRidiculeHelper.getInstance().getSupportUrl("YOUR_PRODUCT_ID", "YOUR_PRODUCT_KEY",
                        member.getMyHead(), member.getMyName(), member.getMyUin());
                Intent intent = new Intent(activity, com.tencent.torsanex.activities.HTML5LinkActivity.class);
                intent.putExtra("link_url", com.tencent.torsanex.helper.CloudRidiculeHelper.getInstance().getWholeUrl(query));
                intent.putExtra("right_hidden", true);
                activity.startActivity(intent);
                break;
            }
            default:
                ((android.app.Dialog) target).dismiss();
                break;
        }
    }
}
