// Stand-in for the host framework's ComponentContainer: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * A component that other components are created in: the form, the arrangements and the canvas.
 */
public interface ComponentContainer
{
}
