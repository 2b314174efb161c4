/*
 * Records which fragment, by its who string, made a request with which code.
 */
package unnamed;

public class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String p0, int p1) {
        who = p0;
        requestCode = p1;
    }
}
