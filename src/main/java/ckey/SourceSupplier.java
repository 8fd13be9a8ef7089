package ckey;

/** Supplies the video key service with the app's source name. */
public interface SourceSupplier {
    String get();
}
