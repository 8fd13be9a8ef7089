/*
 * Zero-argument factory, shared as INSTANCE, that returns a new empty LinkedHashMap on each call;
 * ClickEventHandler uses it for its child-node map.
 */
package events;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bind2.Lambda2;
import app.biz.CommBind;

public final class MapFactory extends Lambda2 implements CommBind<Map<String, ? extends EventNode>> {
   public static final MapFactory INSTANCE = new MapFactory();

   public MapFactory() {
      super(0);
   }

   public final Map<String, EventNode> invoke() {
      return (Map)(new LinkedHashMap());
   }
}
