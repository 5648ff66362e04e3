/*
 * Three presets, each bundling a dot size, an attribute id array from DotsIndicatorAttrs and five
 * integer settings.
 */
package dotsindicator;

/**
 * Enum for attributes options presets
 */
public enum DotsAnimationType {
    /**
     * Values are positional in constructor order, so inserting or reordering a parameter changes
     * every preset at once.
     */
    DEFAULT(8f, DotsIndicatorAttrs.emptyAttrs, 1, 4, 5, 2, 0),
    SPRING(4f, DotsIndicatorAttrs.emptySpringAttrs, 2, 4, 5, 3, 1),
    WORM(4f, DotsIndicatorAttrs.dotsAttrs, 1, 3, 4, 2, 0);

    public final float size;
    public final int[] attributes;
    public final int count;
    public final int spacing;
    public final int margin;
    public final int duration;
    public final int variant;


    DotsAnimationType(float size, int[] attributes, int count, int spacing, int margin, int duration, int variant) {
        this.size = size;
        this.attributes = attributes;
        this.count = count;
        this.spacing = spacing;
        this.margin = margin;
        this.duration = duration;
        this.variant = variant;
    }
}
