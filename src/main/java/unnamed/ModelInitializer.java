/*
 * Holds the model Class that an initializer is tied to.
 */
package unnamed;

public class ModelInitializer {
    public final Class modelClass;

    public ModelInitializer(Class p0) {
        modelClass = p0;
    }
}
