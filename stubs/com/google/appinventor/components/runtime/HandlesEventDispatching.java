// Stand-in for the host framework's HandlesEventDispatching: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands a component's event to.
 */
public interface HandlesEventDispatching
{
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
