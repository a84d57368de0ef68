package com.drarovan.flt.document.core.master;

/**
 * Document conditions checked inside assert statements; each check gives back its condition.
 */
public final class DocumentChecks {
    private DocumentChecks() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }
}
