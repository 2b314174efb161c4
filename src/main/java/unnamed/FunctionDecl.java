/*
 * Base function declaration; constructor, getter and setter declarations all extend it.
 */
package unnamed;

public class FunctionDecl {
}
