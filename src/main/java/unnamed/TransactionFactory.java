package unnamed;

/** Makes the batches that write rendered automation. */
public final class TransactionFactory {
    private TransactionFactory() {
    }

    /** The batch that hands batch each point as options make it, read in options. */
    public static EditBatch wrap(final CurveOptions options, final EditBatch batch) {
        return new EditBatch() {
            @Override
            public void add(final TimelinePoint point) {
                batch.add(options.createPoint(point.getTime(), point.valueFor(options), point.getInterpolation(),
                        point.tensionFor(options)));
            }

            @Override
            public void commit() {
                batch.commit();
            }
        };
    }
}
