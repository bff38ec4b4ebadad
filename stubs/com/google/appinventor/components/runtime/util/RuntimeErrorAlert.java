// Stand-in for the host framework's RuntimeErrorAlert: plain Java, no phone; the alert prints a line.
package com.google.appinventor.components.runtime.util;

/**
 * Shows a runtime error of the screen.
 */
public class RuntimeErrorAlert
{
    public static void alert(final String message) {
        System.out.println("runtime error: " + message);
    }
}
