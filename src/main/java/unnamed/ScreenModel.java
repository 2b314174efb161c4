/*
 * Abstract base for the models a ScreenModelFactory creates; DefaultScreenModel extends it.
 */
package unnamed;

public abstract class ScreenModel {
}
