package app.gesture

import app.models.ModelInfo
import java.io.File

/** Where model files may be found, and the catalog downloads to check for updates. */
class ModelStore(val allRoots: List<File>, val downloads: List<ModelInfo>)
