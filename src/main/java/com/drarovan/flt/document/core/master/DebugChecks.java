package com.drarovan.flt.document.core.master;

/**
 * The code-gen flag check of float_core, under the name that debug asserts use.
 */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static boolean isCodeGenEnabled(final boolean value) {
        return MasterRegistry.isCodeGenEnabled(value);
    }
}
