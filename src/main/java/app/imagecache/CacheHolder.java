/*
 * Holds one MutableIntObjectMap, created with each holder and exposed directly.
 */
package app.imagecache;

import androidx.collection.MutableIntObjectMap;

public final class CacheHolder {
   public final MutableIntObjectMap cache = new MutableIntObjectMap();
}
