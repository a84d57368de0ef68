package unnamed;

/** Points gathered to be written at once. */
public interface EditBatch {
    void add(TimelinePoint point);

    void commit();
}
