package com.drarovan.base.io;

import java.io.File;

/**
 * File name helpers.
 */
public final class FileUtil
{
   private FileUtil()
   {
   }

   /**
    * The text after the last dot of the file name, or null when the name has none (a leading dot
    * starts a hidden name, not an extension).
    */
   public static String getExtension(final File file)
   {
      final String name = file.getName();
      final int dot = name.lastIndexOf('.');
      return dot <= 0 || dot == name.length() - 1 ? null : name.substring(dot + 1);
   }
}
