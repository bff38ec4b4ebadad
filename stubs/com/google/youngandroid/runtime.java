// Stand-in for the host framework's com.google.youngandroid.runtime: only processAndDelayed$V, plain Java.
package com.google.youngandroid;

import gnu.mapping.Procedure;

/**
 * The screen language's runtime procedures.
 */
public class runtime
{
    /**
     * The delayed and: applies the thunks in order and gives Boolean.FALSE at the first that gives
     * false, else the last value.
     */
    public static Object processAndDelayed$V(final Object[] thunks) throws Throwable {
        Object value = Boolean.TRUE;
        for (final Object thunk : thunks) {
            value = ((Procedure) thunk).apply0();
            if (value == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return value;
    }
}
