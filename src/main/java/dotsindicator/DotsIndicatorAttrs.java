/*
 * Attribute id arrays for the DotsAnimationType presets: WORM uses dotsAttrs, while DEFAULT and
 * SPRING each use an empty array.
 */
package dotsindicator;

public abstract class DotsIndicatorAttrs {
    public static final int[] dotsAttrs = new int[]{
            2130903435, 2130903436, 2130903437,
            2130903439, 2130903440, 2130903441, 2130903442,
    };
    public static final int[] emptyAttrs = new int[]{};
    public static final int[] emptySpringAttrs = new int[]{};
}
