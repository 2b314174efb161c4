/*
 * Looks up class data for an identifier; the lookup test treats a null result as nothing found.
 */
package unnamed;

public interface ClassDataSource {
    ClassDataRecord findClassData(ClassIdentifier p0);
}
