// Stand-in for the host framework's EventDispatcher: plain Java, no phone.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers an event fired by a component to each form that registered a name for that event. The
 * form itself checks whether the component is the one bound to that name.
 */
public class EventDispatcher
{
    private static final List<Object[]> registrations = new ArrayList<Object[]>();

    public static synchronized void registerEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
        registrations.add(new Object[] { form, componentName, eventName });
    }

    /**
     * Returns nothing here, while App Inventor's dispatchEvent returns whether a handler ran.
     */
    public static synchronized void dispatchEvent(final Component component, final String eventName, final Object... args) {
        for (final Object[] registration : registrations) {
            if (registration[2].equals(eventName)) {
                ((HandlesEventDispatching) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
            }
        }
    }
}
