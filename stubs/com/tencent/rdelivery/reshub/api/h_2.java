/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.api;

import java.util.Set;

/** One app's resources: a(id) what is on the device, c(id, cb) load, d(ids, cb) load many, e(id, wait) load now. */
public interface h_2 {
    f_2 a(String id);

    void c(String id, g_2 callback);

    void d(Set<String> ids, b_2 callback);

    f_2 e(String id, Boolean wait);
}
