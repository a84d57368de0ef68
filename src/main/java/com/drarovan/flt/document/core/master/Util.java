package com.drarovan.flt.document.core.master;

/**
 * MasterRegistry's code-generation check under the name the EQ point descriptor calls.
 */
public class Util {
    public static boolean isCodeGenEnabled(final boolean value) {
        return MasterRegistry.isCodeGenEnabled(value);
    }
}
