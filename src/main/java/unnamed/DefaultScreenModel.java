/*
 * Concrete ScreenModel subclass that adds no state or behaviour of its own.
 */
package unnamed;

public class DefaultScreenModel extends ScreenModel {
}
