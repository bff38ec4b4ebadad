// Stand-in for the host framework's VerticalArrangement: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * Holds components one above the other.
 */
public class VerticalArrangement implements Component, ComponentContainer
{
    private int alignHorizontal;

    public VerticalArrangement(final ComponentContainer container) {
    }

    public void AlignHorizontal(final int alignment) {
        this.alignHorizontal = alignment;
    }
}
