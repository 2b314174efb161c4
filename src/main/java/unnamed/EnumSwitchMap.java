/*
 * Builds a table with one slot per TriState constant and fills positions 0, 1 and 2 with the
 * labels 1, 2 and 3, for switch statements over that enum.
 */
package unnamed;

public abstract class EnumSwitchMap
{
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        final int[] map = new int[TriState.values().length];
        try {
            map[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$TriState = map;
    }
}
