package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.io.Directories;

import java.io.File;

/** Where the in-app tests find their data: the test-data folder of the working directory (the repository root). */
public final class TestDataDirectories {
    private TestDataDirectories() {
    }

    public static File getTestDataRoot() {
        return new File(Directories.getWorkingDirectory(), "test-data");
    }

    /** The plug-ins the tests load lie in the test data. */
    public static File getPluginsDirectory() {
        return new File(getTestDataRoot(), "plugins");
    }
}
