/*
 * Pairs an ImageVector with an int of configuration flags as a value key. Equality and hash both
 * use exactly these two final fields, so two entries match only when the vectors are equal and the
 * flags are identical. That keeps equals and hashCode consistent for hashed lookups.
 */
package app.imagecache;


import t1.ImageVector;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageVectorEntry)) {
         return false;
      } else {
         ImageVectorEntry entry = (ImageVectorEntry)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageVector, entry.imageVector)) {
            return false;
         } else {
            return this.configFlags == entry.configFlags;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on imageVector directly, so a null vector throws here even though equals
      // goes through Intrinsics.areEqual.
      int hash = this.imageVector.hashCode();
      // Uses the usual 31-multiplier combine, and Integer.hashCode returns the int itself: a
      // vector hash of 7 with flags 2 gives 7*31+2 = 219.
      return hash * 31 + Integer.hashCode(this.configFlags);
   }

   @Override
   public String toString() {
      return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
   }
}
