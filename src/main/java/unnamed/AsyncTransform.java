/*
 * Maps one input to a PendingResult that holds, or will hold, the output.
 */
package unnamed;

public interface AsyncTransform {
    PendingResult applyAsync(Object p0);
}
