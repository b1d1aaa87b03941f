package app.imagecache;

import k.z_2;

/**
 * Holds one z_2 instance created with the holder and never replaced.
 */
public final class CacheHolder {
   public final z_2 cache = new z_2();
}
