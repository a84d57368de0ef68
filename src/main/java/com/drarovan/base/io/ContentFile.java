package com.drarovan.base.io;

import java.io.File;

import unnamed.ContentDefinition;
import unnamed.ContentType;
import unnamed.ContentTypeRegistry;

/**
 * A file together with its content type, which the registered content definitions give by the
 * file's name.
 */
public class ContentFile {
   private final File file;

   public ContentFile(final File file) {
      this.file = file;
   }

   public File getFile() {
      return file;
   }

   /**
    * The first content type of the registered definitions that matches the file, or null if
    * none does.
    */
   public ContentType getContentType() {
      for (ContentDefinition definition : ContentTypeRegistry.getAll()) {
         for (ContentType type : definition.getContentTypes()) {
            if (type.matches(file)) {
               return type;
            }
         }
      }
      return null;
   }

   @Override
   public String toString() {
      return file.getPath();
   }
}
