package com.drarovan.flt.app;

import com.drarovan.base.io.Directories;

import java.io.File;

/** Where the application keeps its files: under one directory in the user's home. */
public final class AppDirectories {
    private static final AppDirectories DEFAULT = new AppDirectories(new File(Directories.getHomeDirectory(), ".drarovan-studio"));

    private final File root;

    private AppDirectories(final File root) {
        this.root = root;
    }

    public static AppDirectories getDefault() {
        return DEFAULT;
    }

    /** Where projects that have not been saved yet are kept. */
    public File getTemporaryProjectsDirectory() {
        return new File(root, "temporary-projects");
    }

    public File getSettingsFile() {
        return new File(root, "settings");
    }

    public File getInstalledPacksDirectory() {
        return new File(root, "installed-packs");
    }
}
