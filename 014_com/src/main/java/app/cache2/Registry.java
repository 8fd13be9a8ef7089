/*
 * Keeps CacheItem entries in a public, mutable map keyed by integer.
 */
package app.cache2;

import java.util.HashMap;

public final class Registry
{
    public HashMap<Integer, CacheItem> entries = new HashMap<Integer, CacheItem>();
}
