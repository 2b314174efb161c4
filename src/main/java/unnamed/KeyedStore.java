package unnamed;

import java.util.HashMap;

/**
 * Maps each key to a Collection of its values.
 */
public class KeyedStore extends HashMap {
}
