/*
 * Wraps a File as a value, so equality and hash follow File's pathname comparison.
 */
package app.models;

import java.io.File;


public final class Bottle {
   public final File file;

   public Bottle(File file) {
      this.file = file;
   }

   /**
    * Resolves relative files against the current directory, so two Bottles that are unequal by
    * file can still report the same path.
    */
   public final String path() {
      return this.file.getAbsolutePath();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bottle)) {
         return false;
      } else {
         Bottle bottle = (Bottle)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.file, bottle.file);
      }
   }

   @Override
   public int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public String toString() {
      return "Bottle(file=" + this.file + ")";
   }
}
