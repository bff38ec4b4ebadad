// Stand-in for the host framework's Notifier: plain Java, no phone; an alert prints a line.
package com.google.appinventor.components.runtime;

/**
 * Shows alerts. ShowAlert prints the alert's line.
 */
public class Notifier implements Component
{
    private int notifierLength;

    public Notifier(final ComponentContainer container) {
    }

    public void NotifierLength(final int length) {
        this.notifierLength = length;
    }

    public void ShowAlert(final String notice) {
        System.out.println("alert: " + notice);
    }
}
