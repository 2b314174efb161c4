/*
 * Memberless record that a ClassDataSource returns when it has class data.
 */
package unnamed;

public class ClassDataRecord {
}
