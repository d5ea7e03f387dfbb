/*
 * Holds one mutable, public static tick count shared program-wide, defaulting to 100.
 */
package peltero.mc.ne.config;

public class C_E_O {
    public static int theWorldStopTick = 100;
}
