// Stand-in for the host framework's Component: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * Anything a screen is made of.
 */
public interface Component
{
}
