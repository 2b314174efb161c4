/*
 * Creates a ScreenModel for a requested class using the given creation parameters.
 */
package unnamed;

public interface ScreenModelFactory {
    ScreenModel create(Class p0, CreationParams p1);
}
