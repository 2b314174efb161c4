/*
 * Raw CompletableFuture subtype with nothing added; FutureUtil or other callers complete it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture {
}
