// Stand-in for Kawa's gnu.mapping.WrongType: only the constructor the frame and ModuleMethod call.
package gnu.mapping;

/**
 * An argument of a procedure call has the wrong type.
 */
public class WrongType extends RuntimeException
{
    public WrongType(final ClassCastException ex, final String procName, final int argNo, final Object value) {
        super("argument " + argNo + " to " + procName + " has the wrong type: " + value, ex);
    }
}
