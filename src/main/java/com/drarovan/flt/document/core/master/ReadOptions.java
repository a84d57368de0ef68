package com.drarovan.flt.document.core.master;

/** Options of one read: where the document comes from, as named in messages. */
public final class ReadOptions {
    private final String source;

    public ReadOptions(final String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
