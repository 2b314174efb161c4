/*
 * Memberless parameter object passed to ScreenModelFactory.create alongside the model class.
 */
package unnamed;

public class CreationParams {
}
