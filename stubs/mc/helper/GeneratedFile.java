/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.helper;

/**
 * A file to be written for a model.
 */
public class GeneratedFile {

  /**
   * When the file is written: at once, or after all models are processed.
   */
  public enum WriteTime {
    IMMEDIATE, DEFERRED
  }

  /**
   * Where the file goes: among the generated output, or among the symbol tables.
   */
  public enum Target {
    OUTPUT, SYMTAB
  }

  protected String path;

  protected String name;

  protected WriteTime writeTime;

  protected Target target = Target.OUTPUT;

  public GeneratedFile(String path, String name, WriteTime writeTime) {
    this.path = path;
    this.name = name;
    this.writeTime = writeTime;
  }

  public String getPath() {
    return path;
  }

  public String getName() {
    return name;
  }

  public WriteTime getWriteTime() {
    return writeTime;
  }

  public Target getTarget() {
    return target;
  }

  public void setTarget(Target target) {
    this.target = target;
  }

}
