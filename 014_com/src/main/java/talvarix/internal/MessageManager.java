/*
 * Keeps the mapping from push ids to IConchPushListener instances and forwards conch pulls,
 * reports and push registration changes to the ListenerCallback service. A listener gets one
 * ConchPushAdapter, shared by all the ids it is mapped to. The adapter entry is removed once no id
 * maps to the listener any more. Both maps are changed only while holding lock.
 */
package talvarix.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pelmelix.common.gourd.vine.IConchManager;
import pelmelix.common.gourd.vine.cirrus.IConchPushListener;

public final class MessageManager
  implements IConchManager
{
  private Object lock = new Object();
  /**
   * Maps a push id to its listener; registering the same id again replaces the earlier listener.
   */
  private HashMap listenersById = new HashMap();
  /**
   * Maps a listener to its ConchPushAdapter; registering the same listener again replaces its
   * adapter.
   */
  private HashMap adaptersByListener = new HashMap();

  @Override
  public final void pullConch(int type)
  {
    ((ListenerCallback)ServiceManager.get(ListenerCallback.class)).onStatus(type);
  }

  @Override
  public final void registerConchPush(List<Integer> ids, IConchPushListener listener, boolean hasEnded)
  {
    if (listener == null)
    	return;
    try
    {
      // A null ids list throws inside the loop below; the catch logs it under tag gcs, and nothing
      // is forwarded to ListenerCallback.
      ConchPushAdapter pushAdapter = new ConchPushAdapter(listener);
      synchronized (this.lock)
      {
        for (Integer id : ids)
          this.listenersById.put(id, listener);
        this.adaptersByListener.put(listener, pushAdapter);
      }
      // hasEnded selects onBatchFinished rather than onBatchStarted; either call receives the full
      // id list and the new adapter.
      if (hasEnded)
      {
        ((ListenerCallback)ServiceManager.get(ListenerCallback.class)).onBatchFinished(ids, pushAdapter);
        return;
      }
      ((ListenerCallback)ServiceManager.get(ListenerCallback.class)).onBatchStarted(ids, pushAdapter);
      return;
    }
    catch (Throwable localThrowable)
    {
      KcLog.logError("gcs", localThrowable);
    }
  }

  @Override
  public final void reportConchResult(long id, long conch, int status, int code, int stage, int progress)
  {
    ((ListenerCallback)ServiceManager.get(ListenerCallback.class)).onReport(id, conch, status, code, stage, progress);
  }

  @Override
  public final void unRegisterConchPush(int id, IConchPushListener listener)
  {
    if (listener == null)
    	return;
    synchronized (this.lock)
    {
      // The lookup uses only the id, so the adapter removed belongs to the listener stored under
      // that id, whatever non-null listener was passed in.
      IConchPushListener currListener = (IConchPushListener)this.listenersById.get(Integer.valueOf(id));
      if (currListener == null)
    	  return;
      this.listenersById.remove(Integer.valueOf(id));
      EventInfo eventInfo = (EventInfo)this.adaptersByListener.get(currListener);
      if (eventInfo == null)
    	  return;
      ((ListenerCallback)ServiceManager.get(ListenerCallback.class)).onResult(id, eventInfo);
      // Example: a listener registered for ids 4 and 5 keeps its adapter after id 4 is removed and
      // loses it after id 5 is removed.
      if (!this.listenersById.containsValue(currListener))
        this.adaptersByListener.remove(currListener);
      return;
    }
  }

  @Override
  public final void unRegisterConchPush(IConchPushListener listener)
  {
    if (listener == null)
    	return;
    ArrayList ids = new ArrayList();
    synchronized (this.lock)
    {
      // Ids are matched by identity (==) and collected under the lock; the per-id calls below run
      // after the lock is released, and each call takes the lock again.
      Iterator iterator = listenersById.entrySet().iterator();
      while (iterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)iterator.next();
        if (entry.getValue() == listener)
          ids.add((Integer)entry.getKey());
      }
    }
    if (ids.size() == 0)
    	return;
    for (int id : (ArrayList<Integer>)ids)
      unRegisterConchPush(id, listener);
  }
}
