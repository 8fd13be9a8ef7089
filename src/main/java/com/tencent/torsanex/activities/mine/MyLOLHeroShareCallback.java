/*
 * Handles the two entries of MyLOLHeroBigPicActivity's bottom menu. The first requests write
 * access to external storage and passes an object built from the activity as the result callback.
 * The second opens MyWareLOLShareActivity with the activity's hero data as extras.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;

import app.gift.BottomMenuPopWindow;
import app.permission.PermissionHelper;

final class MyLOLHeroShareCallback implements BottomMenuPopWindow.BottomMenuListener {
    final MyLOLHeroBigPicActivity activity;

    MyLOLHeroShareCallback(MyLOLHeroBigPicActivity myLOLHeroBigPicActivity) {
        this.activity = myLOLHeroBigPicActivity;
    }

    @Override
    public final void onFirstAction() {
        PermissionHelper.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new com.raldador.templatesdk.ad.api.c_2(this.activity, 0));
    }

    @Override
    public final void onSecondAction() {
        Intent intent = new Intent(this.activity, MyWareLOLShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", this.activity.heroName);
        // putParcelableArrayList requires skinList to be an ArrayList of Parcelable elements, so
        // its contents are written into the Bundle for the next activity.
        bundle.putParcelableArrayList("list", this.activity.skinList);
        bundle.putParcelable("person", this.activity.personInfo);
        bundle.putString("url", this.activity.headImageUrl);
        intent.putExtras(bundle);
        // The extras carry the field values as they are at the moment of the tap.
        this.activity.startActivity(intent);
    }
}
