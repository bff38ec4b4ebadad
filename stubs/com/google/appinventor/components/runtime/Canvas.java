// Stand-in for the host framework's Canvas: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * A drawing area that sprites are placed on.
 */
public class Canvas implements Component, ComponentContainer
{
    private int width;
    private int height;

    public Canvas(final ComponentContainer container) {
    }

    public void Width(final int width) {
        this.width = width;
    }

    public void Height(final int height) {
        this.height = height;
    }
}
