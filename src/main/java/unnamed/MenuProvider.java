/*
 * Menu provider that reports through handlesSelection whether it takes item selections.
 */
package unnamed;

public interface MenuProvider {
    boolean handlesSelection();
}
