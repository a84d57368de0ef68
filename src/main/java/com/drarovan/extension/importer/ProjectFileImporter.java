package com.drarovan.extension.importer;

import com.drarovan.flt.document.api.document.ApiFactory;
import com.drarovan.flt.document.api.document.ApiProject;

import java.io.File;
import java.io.IOException;

/** An extension that imports project files of another application: it builds what it reads into a project. */
public abstract class ProjectFileImporter extends FileImporterExtensionDefinition {
    public abstract void importProject(File file, ApiFactory factory, ApiProject project) throws IOException;
}
