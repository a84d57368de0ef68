package com.drarovan.base.io;

import java.io.File;

/** The directories of the running program's user and process. */
public final class Directories {
    private Directories() {
    }

    public static File getWorkingDirectory() {
        return new File(System.getProperty("user.dir"));
    }

    public static File getHomeDirectory() {
        return new File(System.getProperty("user.home"));
    }
}
