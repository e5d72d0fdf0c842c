package interfaces2.helper;

import java.io.File;
import java.util.Collection;

/**
 * Looks up files in the folders of the model path.
 *
 */
public class FileAccessor {

  protected Collection<File> modelPath;

  public FileAccessor(Collection<File> modelPath) {
    this.modelPath = modelPath;
  }

  /**
   * @param relativePath
   *          a path relative to the model path, e.g. "a/b/M.aut"
   * @return true when the path names a file in one of the model path folders
   */
  public boolean existsFileInModelPath(String relativePath) {
    // Folders are tried in model path order, and an empty model path always yields false.
    for (File folder : modelPath) {
      // isFile is false for directories and missing paths.
      if (new File(folder, relativePath).isFile()) {
        return true;
      }
    }
    return false;
  }

}
