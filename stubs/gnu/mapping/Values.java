// Stand-in for Kawa's gnu.mapping.Values: only the empty result the frame returns.
package gnu.mapping;

/**
 * The result of a procedure that returns no values.
 */
public class Values
{
    public static final Values empty = new Values();
}
