/*
 * Checked exception for an entry that failed to load; the entry constructors use the entry's
 * extended name as the message, followed by a space and any extra text.
 */
package interfaces2.helper;

import interfaces2.ISTEntry;

public class EntryLoadingErrorException extends Exception {

  /** The unique ID (generated) */
  private static final long serialVersionUID = -8287537546185841279L;

  public EntryLoadingErrorException() {
    super();
  }

  public EntryLoadingErrorException(String message) {
    super(message);
  }

  public EntryLoadingErrorException(ISTEntry entry) {
    super(entry.getExtendedName());
  }

  public EntryLoadingErrorException(ISTEntry entry, String mesage) {
    super(entry.getExtendedName() + " " + mesage);
  }

}
