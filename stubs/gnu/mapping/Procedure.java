// Stand-in for Kawa's gnu.mapping.Procedure: only the members Screen1 and the host stand-in call.
package gnu.mapping;

/**
 * Something that can be applied to arguments. A call of any count goes to applyN.
 */
public abstract class Procedure
{
    public abstract Object applyN(final Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return this.applyN(new Object[0]);
    }

    public Object apply1(final Object arg1) throws Throwable {
        return this.applyN(new Object[] { arg1 });
    }
}
