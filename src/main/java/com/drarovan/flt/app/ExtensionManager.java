package com.drarovan.flt.app;

import com.drarovan.extension.importer.FileImporterExtensionDefinition;

import java.util.List;
import java.util.ServiceLoader;

/** The extensions the application found on its class path (as services) when it started. */
public class ExtensionManager {
    private final List<FileImporterExtensionDefinition> fileImporters =
            ServiceLoader.load(FileImporterExtensionDefinition.class).stream().map(ServiceLoader.Provider::get).toList();

    public List<FileImporterExtensionDefinition> getFileImporterDefinitions() {
        return fileImporters;
    }
}
