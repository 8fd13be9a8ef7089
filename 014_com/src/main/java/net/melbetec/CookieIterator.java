/*
 * Turns an iterator over CookieKey entries into an Iterator of Cookie by unwrapping each key;
 * remove passes through to the backing collection.
 */
package net.melbetec;

import com.tencent.cloud.huiyansdkface.okhttp3.Cookie;

import java.util.Iterator;

final class CookieIterator implements Iterator<Cookie> {
	final Iterator iterator;
	
	CookieIterator(Iterator iterator) {
		this.iterator = iterator;
	}

	@Override
	public boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public Cookie next() {
		return ((CookieKey) iterator.next()).getCookie();
	}

	@Override
	public void remove() {
		iterator.remove();
	}
}
