// Stand-in for the host framework's Label: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * A line of text. toString() gives the text, as the start prints it.
 */
public class Label implements Component
{
    private String text = "";

    public Label(final ComponentContainer container) {
    }

    public void Text(final String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }
}
