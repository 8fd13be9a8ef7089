/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.api;

import java.util.Map;

/** Told how a batch load goes: a() when it starts, b() with every result and error when it ends. */
public interface b_2 {
    void a();

    void b(boolean success, Map<String, f_2> results, Map<String, k_2> errors);
}
