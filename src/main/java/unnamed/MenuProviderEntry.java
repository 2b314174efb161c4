/*
 * Wraps a single MenuProvider so that it can be held as an entry.
 */
package unnamed;

public class MenuProviderEntry {
    public final MenuProvider provider;

    public MenuProviderEntry(MenuProvider p0) {
        provider = p0;
    }
}
