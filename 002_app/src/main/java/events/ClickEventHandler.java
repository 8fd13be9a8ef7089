/*
 * Manages a tree of event nodes; each node keeps a handler and a flag of 0 or 1 per event name,
 * plus a map of child nodes. Registering a handler stores it with its flag and pushes the flag to
 * the renderer's bridge when there is one, and getAppInfo resends every stored flag down the tree.
 * dispatchEvent3 runs the local handler or, failing that, searches the children. start, bindView,
 * detach and clear3 pass down through the same children.
 */
package events;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.biz.CollectionUtil;
import app.bind2.Intrinsics2;
import app.callback.ActionInvoker;
import app.callback.ChildItem;
import app.callback.Component;
import app.dispatch.Dispatcher;
import app.redcard.ApiResultCallback;
import app.redcard.BindAccountIconStyle;

public class ClickEventHandler extends AbstractEventView {
   public final HashMap<String, Integer> flags = new HashMap();
   /**
    * getConfig casts this holder's value to the child map; MapFactory supplies it as an empty
    * LinkedHashMap, so children keep their insertion order.
    */
   public final ApiResultCallback children = Intrinsics2.lazyWithMode(3, MapFactory.INSTANCE);

   public void onClick(CollectionUtil<? super ClickParams, BindAccountIconStyle> handler) {
      Intrinsics2.checkParamNotNull(handler, "handler");
      // Registers under the event name click with flag 0; a second call replaces the earlier click
      // handler, since listeners holds one handler per name.
      this.addHandler("click", new ClickAdapter(handler));
   }

   public final void addHandler(String eventName, CollectionUtil<Object, BindAccountIconStyle> eventHandler) {
      // loads the dispatcher's companion; the value itself is not used
      Dispatcher.Companion companion = Dispatcher.Companion;
      this.listeners.put(eventName, eventHandler);
      // Handlers added this way always carry flag 0.
      this.putListenerWithFlag(eventName, eventHandler, false);
   }

   public final void putListenerWithFlag(String eventName, CollectionUtil<Object, BindAccountIconStyle> eventHandler, boolean isBacking) {
      // loads the dispatcher's companion; the value itself is not used
      Dispatcher.Companion companion = Dispatcher.Companion;
      this.listeners.put(eventName, eventHandler);
      // The flag is stored even when no bridge exists yet, so getAppInfo can push it later.
      this.flags.put(eventName, isBacking ? 1 : 0);
      Component<?, ?> renderer = this.createRenderer();
      ActionInvoker bridge = renderer != null ? renderer.bridge : null;
      if(bridge != null) {
         bridge.setFlag(eventName, isBacking ? 1 : 0);
      }

   }

   public final void getAppInfo() {
      // Pushes each registered event's stored flag in insertion order, using 0 for a name with no
      // flag entry, then recurses into the children even when this node has no bridge.
      Component<?, ?> renderer = this.createRenderer();
      ActionInvoker bridge = renderer != null ? renderer.bridge : null;
      if(bridge != null) {
         Set keys = this.listeners.keySet();
         Iterator keyIterator = keys.iterator();

         while(keyIterator.hasNext()) {
             String eventName = (String)keyIterator.next();
             Integer stored = (Integer)this.flags.get(eventName);
             int flag = stored != null ? stored.intValue() : 0;
             bridge.setFlag(eventName, flag);
         }
      }

      Iterator childIterator = this.getConfig().values().iterator();

      while(childIterator.hasNext()) {
         EventNode child = (EventNode)childIterator.next();
         child.getAppInfo();
      }

   }

   public boolean dispatchEvent3(String eventName, Object eventParams) {
      Intrinsics2.checkParamNotNull(eventName, "eventName");
      CollectionUtil handler = (CollectionUtil)this.listeners.get(eventName);
      // A local handler ends the search, so the children never see the event; otherwise the
      // children are asked in insertion order until one returns true. For example, with children a
      // and b where only b handles click, a returns false and b returns true.
      if(handler != null) {
         handler.invoke(eventParams);
      }

      if(handler != null) {
         return true;
      } else {
         Iterator childIterator = this.getConfig().values().iterator();

         boolean result;
         do {
            if(!childIterator.hasNext()) {
               return false;
            }

            EventNode child = (EventNode)childIterator.next();
            result = child.dispatchEvent3(eventName, eventParams);
         } while(!result);

         return true;
      }
   }

   public final void start() {
      Iterator childIterator = this.getConfig().values().iterator();

      while(childIterator.hasNext()) {
         EventNode child = (EventNode)childIterator.next();
         child.start();
      }

   }

   public final void bindView(ChildItem<?, ?> view) {
      Intrinsics2.checkParamNotNull(view, "view");
      if(!this.getConfig().isEmpty()) {
         Iterator childIterator = this.getConfig().values().iterator();

         while(childIterator.hasNext()) {
            EventNode child = (EventNode)childIterator.next();
            child.bindView(view);
         }

      }
   }

   public final void detach(ChildItem<?, ?> view) {
      Intrinsics2.checkParamNotNull(view, "view");
      if(!this.getConfig().isEmpty()) {
         Iterator childIterator = this.getConfig().values().iterator();

         while(childIterator.hasNext()) {
            EventNode child = (EventNode)childIterator.next();
            child.detach(view);
         }

      }
   }

   public void clear3() {
      this.listeners.clear();
      // Each child clears its own subtree before this map is emptied; flags is left as is.
      Iterator childIterator = this.getConfig().values().iterator();

      while(childIterator.hasNext()) {
         EventNode child = (EventNode)childIterator.next();
         child.clear3();
      }

      // The map is emptied only after the loop, because changing it while its values are being
      // iterated would break the iterator.
      this.getConfig().clear();
   }

   public final Map<String, EventNode> getConfig() {
      return (Map)this.children.getValue();
   }
}
