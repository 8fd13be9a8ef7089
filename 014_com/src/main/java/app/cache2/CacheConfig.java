/*
 * Holds the settings for one cache lookup: key, group, flag and tag sets, source and a memory-only
 * switch. The settings are filled through the nested Builder. create seeds a builder with a
 * loader, memoryOnly true and three flags, and the setters chain on the same builder. build copies
 * the fields into a new config. fetch builds a config and passes it with the loader to b_2.c().a,
 * then casts the result to T.
 */
package app.cache2;

import com.tencent.qmethod.pandoraex.core.k_2;

import java.util.HashSet;

public final class CacheConfig<T>
{
    public String key;
    public String group;
    public final HashSet<String> flags = new HashSet<String>();
    public final HashSet<String> tags = new HashSet<String>();
    public String source;
    public boolean memoryOnly;
    
    public static final class Builder<T> {
        private String key;
        private String group;
        private final HashSet<String> flags;
        private final HashSet<String> tags;
        private k_2<T> loader;
        private String source;
        private String name;
        private boolean memoryOnly;
        
        public Builder() {
            this.flags = new HashSet<String>();
            this.tags = new HashSet<String>();
        }
        
        /**
         * Because flags is a set, adding "ban", "cache_only" or "memory" again later changes
         * nothing.
         */
        public static <T> Builder<T> create(final k_2<T> loader) {
            final Builder<T> builder = new Builder<T>();
            builder.addFlag("ban");
            builder.loader = loader;
            builder.memoryOnly = true;
            builder.addFlag("cache_only");
            builder.addFlag("memory");
            return builder;
        }
        
        public final CacheConfig<T> build() {
            final CacheConfig<T> cacheConfig = new CacheConfig<T>();
            cacheConfig.key = this.key;
            cacheConfig.group = this.group;
            // The elements are copied into the config's own sets, so addFlag or addTag calls made
            // after build do not change configs already built.
            cacheConfig.flags.addAll(this.flags);
            cacheConfig.tags.addAll(this.tags);
            cacheConfig.source = this.source;
            cacheConfig.memoryOnly = this.memoryOnly;
            return cacheConfig;
        }
        
        /**
         * Every call builds a fresh config, so flags, tags or keys set between two fetches apply
         * to the second one.
         */
        public final T fetch() {
            return (T) com.tencent.qmethod.pandoraex.core.b_2.c().a(this.build(), this.loader);
        }
        
        public final Builder<T> addFlag(final String s) {
            this.flags.add(s);
            return this;
        }
        
        public final Builder<T> addTag(final String s) {
            this.tags.add(s);
            return this;
        }
        
        public final Builder<T> setGroup(final String group) {
            this.group = group;
            return this;
        }
        
        public final Builder<T> setKey(final String key) {
            this.key = key;
            return this;
        }
        
        public final Builder<T> setSource(final String source) {
            this.source = source;
            this.name = "";
            return this;
        }
    }
}
