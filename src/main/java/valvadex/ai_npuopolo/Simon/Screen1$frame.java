/*
 * Routes calls on Screen1's procedures by an integer selector to the code that implements each
 * one. Each matchN method checks that a selector takes N arguments, type-checks some of them, and
 * records the procedure and arguments in a CallContext. Each applyN method runs the same selector
 * with N arguments, either by calling a static Screen1.lambdaN or by calling an instance method on
 * the Screen1 held in $main. Selectors a method does not list go to the ModuleBody implementation
 * of that method. A selector appears only in the methods for its argument count, except selector
 * 3, which has both a one-argument and a two-argument form.
 */
package valvadex.ai_npuopolo.Simon;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no dispatch state of its own beyond $main, so every call on the same instance reaches the
 * same Screen1; the selector carried by the ModuleMethod alone picks the branch in every method
 * below.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * Screen1 instance that the non-static branches call into: $define, the button and timer
     * handlers, the form-environment and global-variable helpers, and dispatchEvent. Branches that
     * call static Screen1.lambdaN methods never read it. Every branch that does read it throws
     * NullPointerException while it is null.
     */
    Screen1 $main;

    /**
     * Zero-argument dispatch. The lambda numbers do not follow selector order: 17 calls lambda5
     * and 18 calls lambda4, and 20 calls lambda8 but 21 calls lambda7. When changing a handler,
     * look up its selector here rather than computing it. Selectors 27, 28, 30 and 31 are absent
     * because they take one argument and are served by apply1. Selectors 79, 84, 91 and 96 take
     * two arguments and are served by apply2.
     */
    public Object apply0(final ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            default: {
                // Any selector not listed, including those that belong to apply1, apply2 or
                // apply4, is passed to the superclass unchanged, so its behaviour is whatever
                // ModuleBody does with it.
                return super.apply0(proc);
            }
            case 14: {
                // Selectors 14 and 16 onward through 131, apart from the instance cases, return
                // the lambda's own result directly, so the caller sees whatever object the lambda
                // produces.
                return Screen1.lambda2();
            }
            // The only zero-argument case that returns a fixed value. $define is a void Java
            // method, so Values.empty, Kawa's result with no values, is returned in its place.
            case 15: {
                // Goes through $main, so it needs a Screen1 to be set before this selector is
                // applied; the static lambda cases around it have no such requirement.
                this.$main.$define();
                return Values.empty;
            }
            case 16: {
                return Screen1.lambda3();
            }
            case 17: {
                return Screen1.lambda5();
            }
            case 18: {
                return Screen1.lambda4();
            }
            case 19: {
                return Screen1.lambda6();
            }
            case 20: {
                return Screen1.lambda8();
            }
            case 21: {
                return Screen1.lambda7();
            }
            case 22: {
                return Screen1.lambda9();
            }
            case 23: {
                return Screen1.lambda10();
            }
            case 24: {
                return Screen1.lambda12();
            }
            case 25: {
                return Screen1.lambda11();
            }
            case 26: {
                return Screen1.lambda13();
            }
            // Selectors 27, 28, 30 and 31 are skipped here, which is why 26 is followed by 29 and
            // 29 by 32. Those numbers are handled in apply1.
            case 29: {
                return Screen1.lambda15();
            }
            case 32: {
                return Screen1.lambda18();
            }
            case 33: {
                return Screen1.lambda20();
            }
            case 34: {
                return Screen1.lambda21();
            }
            case 35: {
                return Screen1.lambda23();
            }
            case 36: {
                return Screen1.lambda22();
            }
            case 37: {
                return Screen1.lambda24();
            }
            case 38: {
                return Screen1.lambda26();
            }
            case 39: {
                return Screen1.lambda25();
            }
            case 40: {
                return Screen1.lambda27();
            }
            case 41: {
                return Screen1.lambda29();
            }
            case 42: {
                return Screen1.lambda28();
            }
            case 43: {
                return Screen1.lambda30();
            }
            case 44: {
                return Screen1.lambda32();
            }
            case 45: {
                return Screen1.lambda31();
            }
            case 46: {
                return Screen1.lambda33();
            }
            case 47: {
                return Screen1.lambda34();
            }
            case 48: {
                return Screen1.lambda35();
            }
            case 49: {
                return Screen1.lambda36();
            }
            case 50: {
                return Screen1.lambda37();
            }
            case 51: {
                return Screen1.lambda38();
            }
            case 52: {
                return Screen1.lambda40();
            }
            case 53: {
                return Screen1.lambda39();
            }
            case 54: {
                return Screen1.lambda41();
            }
            case 55: {
                return Screen1.lambda42();
            }
            case 56: {
                return Screen1.lambda43();
            }
            case 57: {
                return Screen1.lambda44();
            }
            case 58: {
                return Screen1.lambda45();
            }
            case 59: {
                return Screen1.lambda46();
            }
            case 60: {
                return Screen1.lambda48();
            }
            case 61: {
                return Screen1.lambda47();
            }
            case 62: {
                return Screen1.lambda49();
            }
            case 63: {
                return Screen1.lambda50();
            }
            case 64: {
                return Screen1.lambda51();
            }
            case 65: {
                return Screen1.lambda52();
            }
            case 66: {
                return Screen1.lambda53();
            }
            case 67: {
                return Screen1.lambda54();
            }
            case 68: {
                return Screen1.lambda55();
            }
            case 69: {
                return Screen1.lambda56();
            }
            case 70: {
                return Screen1.lambda57();
            }
            case 71: {
                return Screen1.lambda58();
            }
            case 72: {
                return Screen1.lambda59();
            }
            case 73: {
                return Screen1.lambda60();
            }
            case 74: {
                return Screen1.lambda61();
            }
            case 75: {
                return Screen1.lambda62();
            }
            case 76: {
                return Screen1.lambda63();
            }
            case 77: {
                return Screen1.lambda64();
            }
            // Selector 79 is skipped because RedButton$Touched takes two arguments and is
            // dispatched from apply2. The same holds for the gaps at 84, 91 and 96 below.
            case 78: {
                return Screen1.lambda65();
            }
            case 80: {
                return Screen1.lambda66();
            }
            case 81: {
                return Screen1.lambda67();
            }
            case 82: {
                return Screen1.lambda68();
            }
            case 83: {
                return Screen1.lambda69();
            }
            case 85: {
                return Screen1.lambda70();
            }
            case 86: {
                return Screen1.lambda71();
            }
            case 87: {
                return Screen1.lambda72();
            }
            case 88: {
                return Screen1.lambda73();
            }
            case 89: {
                return Screen1.lambda74();
            }
            case 90: {
                return Screen1.lambda75();
            }
            case 92: {
                return Screen1.lambda76();
            }
            case 93: {
                return Screen1.lambda77();
            }
            case 94: {
                return Screen1.lambda78();
            }
            case 95: {
                return Screen1.lambda79();
            }
            case 97: {
                return Screen1.lambda80();
            }
            case 98: {
                return Screen1.lambda81();
            }
            case 99: {
                return Screen1.lambda82();
            }
            case 100: {
                return Screen1.lambda83();
            }
            // First of the zero-argument cases that call an event-handler instance method on $main
            // rather than a static lambda. Its return value is passed straight back to the caller.
            case 101: {
                return this.$main.StartResetButton$Click();
            }
            case 102: {
                return Screen1.lambda84();
            }
            case 103: {
                return Screen1.lambda85();
            }
            case 104: {
                return Screen1.lambda86();
            }
            case 105: {
                return Screen1.lambda87();
            }
            case 106: {
                return Screen1.lambda88();
            }
            case 107: {
                return Screen1.lambda89();
            }
            // Timer handlers for the four coloured buttons follow at 108, 111, 114 and 117, each
            // placed after the two lambdas that share its block of selectors. All four read $main.
            case 108: {
                return this.$main.RedButtonTimer$Timer();
            }
            case 109: {
                return Screen1.lambda90();
            }
            case 110: {
                return Screen1.lambda91();
            }
            case 111: {
                return this.$main.BlueButtonTimer$Timer();
            }
            case 112: {
                return Screen1.lambda92();
            }
            case 113: {
                return Screen1.lambda93();
            }
            case 114: {
                return this.$main.GreenButtonTimer$Timer();
            }
            case 115: {
                return Screen1.lambda94();
            }
            case 116: {
                return Screen1.lambda95();
            }
            case 117: {
                return this.$main.YellowButtonTimer$Timer();
            }
            case 118: {
                return Screen1.lambda96();
            }
            case 119: {
                return Screen1.lambda97();
            }
            // Clock1's timer handler is an instance call like the button timers. It is separated
            // from DelayClock's handler at 129 by eight static lambdas, from 121 to 128.
            case 120: {
                return this.$main.Clock1$Timer();
            }
            case 121: {
                return Screen1.lambda98();
            }
            case 122: {
                return Screen1.lambda99();
            }
            case 123: {
                return Screen1.lambda100();
            }
            case 124: {
                return Screen1.lambda101();
            }
            case 125: {
                return Screen1.lambda102();
            }
            case 126: {
                return Screen1.lambda103();
            }
            case 127: {
                return Screen1.lambda104();
            }
            case 128: {
                return Screen1.lambda105();
            }
            // Last instance-method case in apply0. The two lambdas after it are the highest
            // zero-argument selectors in this class.
            case 129: {
                return this.$main.DelayClock$Timer();
            }
            case 130: {
                return Screen1.lambda106();
            }
            // Highest selector handled anywhere in this class. A new zero-argument selector must
            // be added both here and in match0, or one side will send it to the superclass.
            case 131: {
                return Screen1.lambda107();
            }
        }
    }
    
    /**
     * Zero-argument arity check. With no arguments to inspect, every listed selector accepts
     * unconditionally: it records the procedure and sets pc to 0, meaning no values are stored. It
     * returns 0 for a match. Its set of selectors mirrors apply0 exactly: 14 through 26, 29, 32
     * through 78, 80 through 83, 85 through 90, 92 through 95, and 97 through 131.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                // Selectors not listed, such as the one-argument 27 or the two-argument 79, are
                // left to the superclass to accept or reject.
                return super.match0(moduleMethod, callContext);
            }
            case 14: {
                // Storing the ModuleMethod lets a later apply through this context reach the same
                // selector. Since no values are written, any value slots left from an earlier call
                // are not cleared here.
                callContext.proc = moduleMethod;
                // A pc of 0 records that no argument slots hold values for this call, which
                // matches apply0 receiving only the procedure.
                callContext.pc = 0;
                return 0;
            }
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 67: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 70: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 73: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 74: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 75: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 76: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 77: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 78: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // 79 is absent from this list for the same reason it is absent from apply0: it is a
            // two-argument selector matched by match2.
            case 80: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 81: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 82: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 83: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 85: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 86: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 87: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 88: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 89: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 90: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 92: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 93: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 94: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 95: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 97: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 98: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 99: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 100: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // StartResetButton's click handler is matched like any lambda here. The only
            // difference from its neighbours appears in apply0, where it needs $main.
            case 101: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 102: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 103: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 104: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 105: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 106: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 107: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 108: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 109: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 110: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 111: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 112: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 113: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 114: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 115: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 116: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 117: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 118: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 119: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 120: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 121: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 122: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 123: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 124: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 125: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 126: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 127: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 128: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 129: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 130: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Last selector in match0. It matches apply0's final case, so the two switches cover
            // the same range.
            case 131: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * One-argument dispatch. Selectors 1, 10 and 11 pass the argument to a void method on $main
     * and return Values.empty. Selectors 27, 28, 30 and 31 return a static lambda's result.
     * Selector 3 returns the lookup result, and 5 returns a boxed boolean. Only 3 and 5 cast the
     * argument, to Symbol.
     */
    public Object apply1(final ModuleMethod proc, final Object o) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply1(proc, o);
            }
            case 1: {
                // androidLogForm accepts the argument as a plain Object, so any value is passed
                // through without a type check.
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 27: {
                // The four one-argument lambdas again break numeric order: 28 calls lambda16 while
                // 30 calls lambda17, and 29, which calls lambda15, is zero-argument.
                return Screen1.lambda14(o);
            }
            case 28: {
                return Screen1.lambda16(o);
            }
            case 30: {
                return Screen1.lambda17(o);
            }
            case 31: {
                return Screen1.lambda19(o);
            }
            case 3: {
                // The cast turns a non-Symbol argument into a WrongType that names
                // lookup-in-form-environment and argument position 1, instead of a bare
                // ClassCastException. A null argument passes a Java cast, so null reaches
                // lookupInFormEnvironment here even though match1's instanceof test would refuse
                // it.
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // This is the one-argument form of selector 3. apply2 handles the same selector
                // with a second argument, and both call lookupInFormEnvironment on $main with
                // different argument counts.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE so the
                // caller receives an object. A non-Symbol argument fails earlier with a WrongType
                // naming is-bound-in-form-environment.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                // addToFormDoAfterCreation takes any Object, and the call's only effect is on
                // $main, so the caller gets Values.empty.
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.$main.processException(o);
                return Values.empty;
            }
        }
    }
    
    /**
     * One-argument arity and type check. Selectors 3 and 5 test the argument's type before
     * accepting. On a mismatch they return a negative code and leave the CallContext unfilled.
     * Every other case accepts any object and stores it in value1 with pc set to 1.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            // Selectors 27, 28, 30 and 31 run static lambdas that take a plain Object, so no type
            // test is needed before storing the argument.
            case 27: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 28: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 30: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 31: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                // instanceof is false for null, so a null argument is refused here with the
                // negative code even though apply1's cast would let it through.
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Returned before any CallContext field is written, so the context keeps whatever
                // it held from its previous use.
                return -786431;
            }
            case 5: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selector 1 is listed after 10 here but first in apply1. Switch order has no effect,
            // so either method's cases can be reordered freely as long as the selector sets stay
            // equal.
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Any object is accepted, as apply1 hands it to processException unchecked.
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    /**
     * Two-argument dispatch. Selectors 2, 3 and 6 cast their first argument to Symbol and report a
     * failure as WrongType at position 1. The second argument is never cast in any case. Selectors
     * 79, 84, 91 and 96 pass both values unchanged to the coloured buttons' Touched handlers and
     * return their results.
     */
    public Object apply2(final ModuleMethod proc, final Object o, final Object o2) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply2(proc, o, o2);
            }
            case 2: {
                Symbol symbol;
                try {
                    // Only the name argument is cast. The value o2 is stored as any object, so a
                    // null value reaches addToFormEnvironment unchanged.
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 79: {
                // Touched handlers take both arguments as plain Objects, and match2 checks
                // neither, so any pair of values reaches the handler.
                return this.$main.RedButton$Touched(o, o2);
            }
            case 84: {
                return this.$main.BlueButton$Touched(o, o2);
            }
            case 91: {
                return this.$main.GreenButton$Touched(o, o2);
            }
            case 96: {
                return this.$main.YellowButton$Touched(o, o2);
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // Two-argument form of selector 3: o2 goes to lookupInFormEnvironment as its
                // second parameter, which distinguishes this call from the one-argument form in
                // apply1.
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    // WrongType names add-to-global-var-environment so that a failed cast is
                    // reported against that procedure's first argument.
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 7: {
                // addToEvents and addToGlobalVars at selector 9 both take two untyped values and
                // return nothing, so each case yields Values.empty.
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 13: {
                // lookupHandler is the only two-argument helper whose result is returned. Both of
                // its arguments pass through uncast.
                return this.$main.lookupHandler(o, o2);
            }
            case 9: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
        }
    }
    
    /**
     * Two-argument arity and type check. Every accepting case stores both values, records the
     * procedure and sets pc to 2. Selectors 2, 3 and 6 first require the first value to be a
     * Symbol; the second value is never tested. For example, selector 6 called with a String first
     * value returns the negative code and writes nothing to the context.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            // The four Touched selectors accept any pair, matching apply2, which passes both
            // values unchanged.
            case 79: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 84: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 91: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 96: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                // Only the first value is tested. A Symbol paired with null or any other object is
                // accepted for lookup-in-form-environment with a second argument.
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Same code as the one-argument Symbol checks in match1, since the failing
                // argument is again in position 1.
                return -786431;
            }
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 13: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // The Symbol test guards the same cast apply2 performs for add-to-form-environment.
            // The value in o2 is accepted as is.
            case 2: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // No type test, because apply2 passes both values to addToGlobalVars as plain Objects.
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    /**
     * Four-argument dispatch with two selectors. Selector 8 passes all four values to
     * addToComponents unchecked and returns Values.empty. Selector 12 casts each argument in order
     * before calling dispatchEvent.
     */
    public Object apply4(final ModuleMethod proc, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply4(proc, o, o2, o3, o4);
            }
            case 8: {
                // addToComponents takes four plain Objects, so no casts or WrongType reports are
                // needed here.
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 12: {
                Component component;
                try {
                    // The casts run left to right, so the first argument of the wrong type decides
                    // which position the WrongType reports. For example, a Component, a String, an
                    // Integer and an array fail at the third cast and report position 3.
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be a Java Object array. A Scheme list or
                    // any other collection fails this cast with a WrongType at position 4.
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE so the
                // procedure returns an object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
    
    /**
     * Four-argument arity and type check for selectors 8 and 12. Selector 8 accepts any four
     * values. Selector 12 tests each argument in turn.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            case 12: {
                // The same types apply4 casts to: Component, String, String, Object[].
                if (!(o instanceof Component)) {
                    // A failing argument in position 1 returns -786431. Each later position
                    // returns a code one higher: -786430, -786429 and -786428. The caller can
                    // therefore tell which argument failed.
                    return -786431;
                }
                // Each value slot is written as soon as its argument passes. If a later argument
                // fails, the earlier slots keep the new values while proc and pc keep their
                // previous contents.
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                // instanceof Object[] is false for null and for any non-array, so only a real
                // Object array, including a subtype array such as String[], reaches value4.
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                // proc and pc are set only after all four checks pass, so a refused call never
                // looks complete in the context.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // No type tests for selector 8, matching apply4, where addToComponents receives the
            // four values unchanged. The context is filled in one step with pc set to 4.
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
    }
}
