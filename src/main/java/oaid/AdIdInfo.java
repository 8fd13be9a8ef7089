package oaid;

/** A device's open advertising id (OAID). */
public final class AdIdInfo {
    private final String id;

    public AdIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
