// Stand-in for the host framework's Button: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * A button. toString() gives its text, as the start prints it.
 */
public class Button implements Component
{
    private String text = "";

    public Button(final ComponentContainer container) {
    }

    public void Text(final String text) {
        this.text = text;
    }

    /**
     * The button is pressed.
     */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public String toString() {
        return this.text;
    }
}
