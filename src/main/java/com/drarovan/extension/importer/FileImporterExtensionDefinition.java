package com.drarovan.extension.importer;

/** An extension that imports files of the types it names by their extensions. */
public abstract class FileImporterExtensionDefinition {
    public abstract String[] getSupportedFileExtensions();
}
