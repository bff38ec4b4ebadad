// Stand-in for the host framework's ImageSprite: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * A picture on a canvas. toString() gives the picture, as the start prints it.
 */
public class ImageSprite implements Component
{
    private String picture = "";
    private double x;
    private double y;

    public ImageSprite(final ComponentContainer container) {
    }

    public void Picture(final String picture) {
        this.picture = picture;
    }

    public void X(final double x) {
        this.x = x;
    }

    public void Y(final double y) {
        this.y = y;
    }

    /**
     * The sprite is touched at (x, y).
     */
    public void Touched(final double x, final double y) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y);
    }

    public String toString() {
        return this.picture;
    }
}
