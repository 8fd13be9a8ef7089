/*
 * Base event node that holds a name, a child index and a handler map keyed by event name in
 * insertion order. createRenderer finds this node's component by parsing the node through
 * ViewNode.Parser and taking the child at index; removeHandler drops one event's handler.
 */
package events;

import java.util.LinkedHashMap;

import app.biz.CollectionUtil;
import app.callback.Component;
import app.callback.StringBuilderFactory2;
import app.callback.ViewNode;
import app.dispatch.Dispatcher;
import app.redcard.BindAccountIconStyle;

public abstract class AbstractEventView extends StringBuilderFactory2 implements EventNode, ViewNode {
   public String name = "";
   public int index;
   public final LinkedHashMap<String, CollectionUtil<Object, BindAccountIconStyle>> listeners = new LinkedHashMap();

   public final Component<?, ?> createRenderer() {
      return ViewNode.Parser.parse(this).getChild(this.index);
   }

   public final String getOsName() {
      return this.name;
   }

   public final void removeHandler(String eventName) {
      // loads the dispatcher's companion; the value itself is not used
      Dispatcher.Companion companion = Dispatcher.Companion;
      // Only the handler goes; a flag stored by ClickEventHandler for this name stays, and
      // getAppInfo, which walks this map, stops resending it.
      this.listeners.remove(eventName);
   }
}
