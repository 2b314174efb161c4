/*
 * Gives access to the AppContext whose weak context reference the picker contract reads.
 */
package unnamed;

public class ModuleHost {
    public final AppContext appContext;

    public ModuleHost(AppContext p0) {
        appContext = p0;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
