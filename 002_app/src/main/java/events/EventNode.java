/*
 * Calls that an event node takes and that ClickEventHandler passes down to its children.
 */
package events;

import app.callback.ChildItem;

public interface EventNode {
   void bindView(ChildItem<?, ?> view);

   boolean dispatchEvent3(String eventName, Object eventParams);

   void getAppInfo();

   void start();

   void detach(ChildItem<?, ?> view);

   void clear3();
}
