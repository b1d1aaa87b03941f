/*
 * Pairs a Resources.Theme with an int id as a hash key. Two keys are equal only when the themes
 * are equal and the ids match, and the hash is the theme's hash times 31 plus the id.
 */
package app.imagecache;

import android.content.res.Resources;


public final class ThemeKey {
   public final Resources.Theme theme;
   public final int id;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
         } else {
            return this.id == key.id;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.theme.hashCode();
      return hash * 31 + Integer.hashCode(this.id);
   }

   @Override
   public String toString() {
      // The text form is labelled Key(...), not ThemeKey, which matters when searching logs.
      return "Key(theme=" + this.theme + ", id=" + this.id + ')';
   }
}
