package a2;

import java.io.File;

/** The cellar: where model files live (ModelSource is the one). */
public abstract class Cellar {
    /** The file a blend of that name is written to. */
    public abstract File blendFile(String name);
}
