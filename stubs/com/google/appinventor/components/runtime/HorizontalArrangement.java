// Stand-in for the host framework's HorizontalArrangement: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * Holds components side by side.
 */
public class HorizontalArrangement implements Component, ComponentContainer
{
    private int alignHorizontal;

    public HorizontalArrangement(final ComponentContainer container) {
    }

    public void AlignHorizontal(final int alignment) {
        this.alignHorizontal = alignment;
    }
}
