/* Stand-in for the Tencent Cloud COS storage SDK (the maker's; not fetched): its network probe; with no service reachable a probe only marks itself done. */
package com.tencent.cos.xml;

public class CosTrackSonarService {
    public boolean done;

    public static void a(CosTrackSonarService service) {
        service.done = true;
    }
}
