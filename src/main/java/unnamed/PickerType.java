/*
 * Chooses between picking documents (FILE) and picking a directory tree (DIRECTORY).
 */
package unnamed;

public enum PickerType {
    FILE, DIRECTORY
}
