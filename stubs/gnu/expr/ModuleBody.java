// Stand-in for Kawa's gnu.expr.ModuleBody: only the members the frame calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Base of a module's dispatch frame. A frame overrides the applyN/matchN methods below and falls
 * back to them for a selector it does not know, so every default here reports the call as an
 * error: a match returns -1 (no case for this many arguments) and an apply throws.
 */
public class ModuleBody
{
    public Object apply0(final ModuleMethod proc) throws Throwable {
        throw new IllegalArgumentException("no procedure with selector " + proc.selector);
    }

    public Object apply1(final ModuleMethod proc, final Object o) throws Throwable {
        return this.apply0(proc);
    }

    public Object apply2(final ModuleMethod proc, final Object o, final Object o2) throws Throwable {
        return this.apply0(proc);
    }

    public Object apply4(final ModuleMethod proc, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        return this.apply0(proc);
    }

    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        return -1;
    }

    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        return -1;
    }

    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        return -1;
    }

    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        return -1;
    }
}
