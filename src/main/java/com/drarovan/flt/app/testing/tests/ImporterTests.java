/*
 * Runs one import test per supported project file found under the "files-to-import" test data
 * directory. For each file, canImportProject picks a registered ProjectFileImporter that lists the
 * file's extension. It then imports the file into a fresh temporary ProjectDocument, with the
 * import wrapped in an EditScheduler begin/end bracket and a single project modification.
 * Afterwards it checks that the import returned normally and that the document holds at least one
 * model object. The document is released in the catch blocks when the import throws, and otherwise
 * after the final checks.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.io.FileLocation;
import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.extension.importer.FileImporterExtensionDefinition;
import com.drarovan.extension.importer.ProjectFileImporter;
import com.drarovan.flt.app.AppDirectories;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.api.document.ApiProject;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.ramona.core.ModelQuery;
import com.drarovan.ramona.core.DeviceModelRef;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import unnamed.FileType;
import unnamed.EditScheduler;
import unnamed.TestDataEntry;

@TestCategory(name = "Files")
public class ImporterTests extends DrarovanStudioTestDataFileTest {

   @Override
   protected String getTopLevelDirectoryPath() {
      return "files-to-import";
   }

   @Override
   protected boolean mustKnowFileType() {
      return false;
   }

   @Override
   protected boolean canNodeBeEmpty() {
      return true;
   }

   @Override
   protected boolean shouldCreateTestForFile(final TestDataEntry file) {
      // Directories never get a test, and a file with an unsupported extension is passed over
      // without failing.
      return file.isFile() && isExtensionSupported(file.getExtension());
   }

   private boolean isExtensionSupported(final String extension) {
      // AAF is accepted only while the application's AAF import flag is on; with the flag off, an
      // .aaf file gets no test. All comparisons ignore case, so "ALS" or "Flp" also match.
      if(StudioApplication.getInstance().isAafImportEnabled() && extension.equalsIgnoreCase("aaf")) {
         return true;
      }
      return extension.equalsIgnoreCase("als") || extension.equalsIgnoreCase("dawproject")
         || extension.equalsIgnoreCase("flp")
         || extension.equalsIgnoreCase("axbw");
   }

   @Override
   protected boolean shouldCreateTestForFileType(final FileType fileType) {
      throw new IllegalStateException();
   }

   ProjectFileImporter getImporter() {
      // Walks the registered importer definitions in order and returns the first
      // ProjectFileImporter whose extension list contains the current file's extension, ignoring
      // case. Returns null when none matches, which canImportProject reports through the "Found
      // importer" check.
      return get(() -> {
         for(final FileImporterExtensionDefinition definition : StudioApplication.getInstance()
            .getExtensionManager().getFileImporterDefinitions()) {
            if(definition instanceof final ProjectFileImporter projectFileImporter) {
               final String[] supportedFileExtensions = definition.getSupportedFileExtensions();
               for(final String extension : supportedFileExtensions) {
                  if(extension.equalsIgnoreCase(getFile().getExtension())) {
                     return projectFileImporter;
                  }
               }
            }
         }
         return null;
      });
   }

   @TestMethod
   public void canImportProject() {
      final ProjectFileImporter importer = getImporter();

      check("Found importer", importer != null);
      final ProjectDocument document = ProjectDocument.create("");

      final TestDataEntry file = getFile();

      // A new random id per run gives each import its own temporary project directory, named after
      // the id, under the application's temporary projects directory.
      final UUID projectId = UUID.randomUUID();

      // Only index 0 is written, and only after importProject returns without throwing; the
      // "Finished import" check reads it.
      final boolean[] importFinished = new boolean[]{false, false};

      // Paired with EditScheduler.end in the outer finally, so end runs even when the import
      // throws or fail is called.
      EditScheduler.begin();

      try {
         try {
            document.setId(projectId);
            document.setPath(getTemporaryProjectPath(projectId).getAbsolutePath());
            document.setTemporary(true);
            document.setSourceLocation(FileLocation.forFile(file.toFile()));

            final ApiProject project = new ApiProject(document);

            try {
               // The whole import runs as one modification of the project, and the importer gets
               // the source file, the project's factory and the project itself.
               project.runAsOneModification(() -> importer.importProject(file.toFile(), project.getFactory(), project));
               importFinished[0] = true;
            } finally {
               // Disposes the ApiProject wrapper whether or not the import threw, while the
               // document stays alive for the object count below.
               project.dispose();
            }
         } catch(final IOException e) {
            // Released before fail reports the IOException, since the release at the end of the
            // method is not reached on this path.
            document.release();
            fail(e);
         } catch(final RuntimeException e) {
            // The document is released before rethrowing, because the later release is not
            // reached on this path.
            document.release();
            throw e;
         }
      } finally {
         EditScheduler.end();
      }

      check("Finished import", importFinished[0]);

      // Counts every model object streamed from the document by ModelQuery.streamAll, so an import
      // that finished without error but created nothing fails here.
      check("Object count", getObjectCount(document)).isAtLeast(1L);

      // Release on the success path, after the checks have finished reading the document.
      document.release();
   }

   private long getObjectCount(final ProjectDocument document) {
      return get(() -> ModelQuery.streamAll((DeviceModelRef) document, (String) null).count());
   }

   private boolean compareProjects(final ProjectDocument doc1, final ProjectDocument doc2) {
      return compareLists(
         get(() -> ModelQuery.streamAll((DeviceModelRef) doc1, (String) null).collect(Collectors.toList())),
         get(() -> ModelQuery.streamAll((DeviceModelRef) doc2, (String) null).collect(Collectors.toList())));
   }

   private boolean compareLists(final List<?> list1, final List<?> list2) {
      final int maxSize = Math.max(list1.size(), list2.size());
      for(int i = 0; i < maxSize; i++) {
         if(i >= list1.size()) {
            return false;
         }
         if(i >= list2.size()) {
            return false;
         }
         if(!compareObjects(list1.get(i), list2.get(i))) {
            return false;
         }
      }
      return true;
   }

   private boolean compareObjects(final Object mo1, final Object mo2) {
      if(mo1.getClass() != mo2.getClass()) {
         return false;
      }
      return true;
   }

   private File getTemporaryProjectPath(final UUID projectId) {
      // Resolves, for example, the id string as a child directory of the default temporary
      // projects directory.
      return new File(AppDirectories.getDefault().getTemporaryProjectsDirectory(), projectId.toString());
   }
}
