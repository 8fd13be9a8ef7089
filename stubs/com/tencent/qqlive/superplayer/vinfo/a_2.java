/* Stand-in for the TVK player's CKey (video key) module, which the first commit does not hold: no keys can be made, so registrations fail. */
package com.tencent.qqlive.superplayer.vinfo;

/** A video-info source registered for key generation: a() its config, b() its app id, c() its key. */
public interface a_2 {
    String a();

    int b();

    String c();
}
