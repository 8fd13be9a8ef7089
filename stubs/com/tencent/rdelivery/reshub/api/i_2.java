/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.api;

import java.util.Map;

import resconfig.ResFileInfo;

/** Says where an app's resources are kept (b, relative to the files dir) and hears new configs (a). */
public interface i_2 {
    String b(a_2 appInfo);

    void a(a_2 appInfo, Map<String, ResFileInfo> configs);
}
