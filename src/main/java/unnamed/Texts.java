/*
 * Appends the number to the text; for example, 7 and "id" give "id7".
 */
package unnamed;

public final class Texts {
    public static String concat(int p0, String p1) {
        return p1 + p0;
    }
}
