// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members the frame and Screen1 call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, known to its frame by a selector number. A call asks the frame's
 * matchN for the argument count given; when it accepts (0), the applyN of the count that the
 * CallContext's pc records runs with the values stored in the context.
 */
public class ModuleMethod extends Procedure
{
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /**
     * numArgs is the count of arguments the procedure takes. It is not kept: the frame's matchN
     * checks each call.
     */
    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(final Object[] args) throws Throwable {
        final CallContext callContext = new CallContext();
        int code = -1;
        // Only 0, 1, 2 or 4 arguments reach a match; any other count, such as 3, gets the
        // wrong-count error, unlike Kawa, which takes any count.
        switch (args.length) {
            case 0: {
                code = this.module.match0(this, callContext);
                break;
            }
            case 1: {
                code = this.module.match1(this, args[0], callContext);
                break;
            }
            case 2: {
                code = this.module.match2(this, args[0], args[1], callContext);
                break;
            }
            case 4: {
                code = this.module.match4(this, args[0], args[1], args[2], args[3], callContext);
                break;
            }
        }
        if (code == 0) {
            switch (callContext.pc) {
                case 0: {
                    return this.module.apply0(this);
                }
                case 1: {
                    return this.module.apply1(this, callContext.value1);
                }
                case 2: {
                    return this.module.apply2(this, callContext.value1, callContext.value2);
                }
                default: {
                    return this.module.apply4(this, callContext.value1, callContext.value2, callContext.value3, callContext.value4);
                }
            }
        }
        // -786432 + i: argument i has the wrong type.
        if (code > -786432 && code <= -786428) {
            throw new WrongType(null, String.valueOf(this.name), code + 786432, args[code + 786431]);
        }
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this.name);
    }
}
