/*
 * Three-way flag; the switch map test expects YES, NO and UNSET to be labelled 1, 2 and 3.
 */
package unnamed;

public enum TriState {
    YES, NO, UNSET
}
