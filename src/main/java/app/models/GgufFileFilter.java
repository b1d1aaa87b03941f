/*
 * Accepts only regular files whose names end in .gguf in any letter case; directories and missing
 * paths fail the isFile check.
 */
package app.models;

import java.io.File;
import java.io.FileFilter;

public final class GgufFileFilter implements FileFilter {
   public GgufFileFilter() {
   }

   @Override
   public boolean accept(File file) {
      if (file.isFile()) {
         String name = file.getName();
         // case-insensitive ".gguf" suffix check
         if (kotlin.text.StringsKt.endsWith(name, ".gguf", true)) {
            return true;
         }
      }

      return false;
   }
}
