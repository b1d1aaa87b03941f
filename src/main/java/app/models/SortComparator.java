/*
 * Orders two kinds of values: mode 0 compares File objects by last-modified time, and every other
 * mode compares Number objects by their long value.
 */
package app.models;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   // Both modes sort in descending order.
   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            // Arguments are swapped, so newer files come first. A file that does not exist reports
            // 0 from lastModified and sorts last.
            return Long.compare(((File)second).lastModified(), ((File)first).lastModified());
         default:
            return Long.compare(((Number)second).longValue(), ((Number)first).longValue());
      }
   }
}
