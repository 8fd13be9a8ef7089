/*
 * Priority queue that keeps tasks comparing equal in FIFO lists, keyed in a TreeMap by the
 * comparator; poll returns the oldest task of the smallest key. Every method is synchronized on
 * the instance.
 */
package talvarix.internal;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.TreeMap;

public final class PriorityTaskQueue<T>
{
	private TreeMap<T, LinkedList<T>> queueMap = null;

	public PriorityTaskQueue(Comparator<T> comparator) {
		this.queueMap = new TreeMap<T, LinkedList<T>>(comparator);
	}

	public final synchronized void offer(T task) {
		// Tasks comparing as 0 share one list, so a second equal-priority task is queued behind
		// the first.
		LinkedList<T> queue2 = queueMap.get(task);
		if (queue2 == null) {
			queue2 = new LinkedList<T>();
			queueMap.put(task, queue2);
		}
		queue2.addLast(task);
	}

	public final synchronized T poll()
	{
		if (queueMap.isEmpty()) {
			return null;
		} else {
			T firstKey = queueMap.firstKey();
			LinkedList<T> values = queueMap.get(firstKey);
			T value = values.poll();
			// Empty lists are removed, so every list left in the map holds at least one task and
			// firstKey always yields one.
			if (values.size() <= 0)
				queueMap.remove(firstKey);
			return value;
		}
	}

	public final synchronized boolean isEmpty() {
		return queueMap.isEmpty();
	}

	public final synchronized void clear() {
		queueMap.clear();
	}
}
