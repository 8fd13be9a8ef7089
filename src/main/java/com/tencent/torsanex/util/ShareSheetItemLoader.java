package com.tencent.torsanex.util;

import android.content.Context;

import com.tencent.torsanex.widget.IconTextItem;

import java.util.List;

import app.actions.ShareItemProvider;

/** The share sheet's rows for a page's channel codes ("1,3,4,..."), as the share menu builds them. */
public final class ShareSheetItemLoader {

    private ShareSheetItemLoader() {
    }

    public static List<IconTextItem> loadShareItems(Context context, String shareSource) {
        return ShareItemProvider.getShareItems(context, shareSource);
    }
}
