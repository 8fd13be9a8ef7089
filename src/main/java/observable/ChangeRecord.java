package observable;

/**
 * One structural change of an ObservableList: type 1 insert, 2 remove, at index, count items.
 */
public final class ChangeRecord {
    public final int type;
    public final int index;
    public final int count;

    public ChangeRecord(int type, int index, int count) {
        this.type = type;
        this.index = index;
        this.count = count;
    }
}
