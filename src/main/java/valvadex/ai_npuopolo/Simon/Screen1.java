/*
 * Runs a Simon memory game on an App Inventor form: run fills registration lists, and $define then
 * uses them to create components by reflection, store global procedures and values, and apply the
 * designer properties. Game state lives in global$Mnvar$Mnenvironment under symbol keys: the
 * colour sequence, step, playIndex, playerTurn and highScore. The static lambdas read and write
 * that state through the static Screen1 instance, and the handlers read and write it through this.
 * A Start/Reset click resets state and calls nextRound, which appends a colour and arms
 * DelayClock; its tick calls playSequence, whose Clock1 ticks light one colour each and then hand
 * the turn to the player. Each sprite touch lights its colour and runs checkPress, which advances
 * step, finishes the round and loops back to nextRound, or calls gameOver, while four per-colour
 * clocks switch a lit sprite back to its off picture.
 */
package valvadex.ai_npuopolo.Simon;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Simon screen. Four coloured sprites light up in a growing random sequence, and the player
 * touches them back in the same order. Its procedures, globals, designer properties and handlers
 * are the lambdaN methods and handler methods below; Screen1$frame dispatches each by selector.
 * Colours are numbered 1 red, 2 blue, 3 green, 4 yellow.
 */
public class Screen1 extends Form implements Runnable
{
    /**
     * Symbols used as keys. Lit2 to Lit25 name the globals, Lit26 to Lit58 the component names and
     * runtime type names, and Lit59 to Lit61 the event names. Lit62 to Lit72 are the
     * 'Component$Event' keys that lookupHandler rebuilds from a component name and an event name,
     * so each must match its component and event exactly.
     */
    static final Symbol Lit0 = Symbol.valueOf("Screen1");
    static final Symbol Lit1 = Symbol.valueOf("*the-null-value*");
    static final Symbol Lit2 = Symbol.valueOf("newGame");
    static final Symbol Lit3 = Symbol.valueOf("addColor");
    static final Symbol Lit4 = Symbol.valueOf("sequence");
    static final Symbol Lit5 = Symbol.valueOf("playSequence");
    static final Symbol Lit6 = Symbol.valueOf("step");
    static final Symbol Lit7 = Symbol.valueOf("lightUp");
    static final Symbol Lit8 = Symbol.valueOf("checkPress");
    static final Symbol Lit9 = Symbol.valueOf("playIndex");
    static final Symbol Lit10 = Symbol.valueOf("lightRed");
    static final Symbol Lit11 = Symbol.valueOf("lightBlue");
    static final Symbol Lit12 = Symbol.valueOf("lightGreen");
    static final Symbol Lit13 = Symbol.valueOf("lightYellow");
    static final Symbol Lit14 = Symbol.valueOf("redOn");
    static final Symbol Lit15 = Symbol.valueOf("blueOn");
    static final Symbol Lit16 = Symbol.valueOf("greenOn");
    static final Symbol Lit17 = Symbol.valueOf("yellowOn");
    static final Symbol Lit18 = Symbol.valueOf("highScore");
    static final Symbol Lit19 = Symbol.valueOf("nextRound");
    static final Symbol Lit20 = Symbol.valueOf("redOff");
    static final Symbol Lit21 = Symbol.valueOf("blueOff");
    static final Symbol Lit22 = Symbol.valueOf("greenOff");
    static final Symbol Lit23 = Symbol.valueOf("yellowOff");
    static final Symbol Lit24 = Symbol.valueOf("playerTurn");
    static final Symbol Lit25 = Symbol.valueOf("gameOver");
    static final Symbol Lit26 = Symbol.valueOf("VerticalArrangement1");
    static final Symbol Lit27 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit28 = Symbol.valueOf("TitleLabel");
    static final Symbol Lit29 = Symbol.valueOf("Label");
    static final Symbol Lit30 = Symbol.valueOf("HorizontalArrangement1");
    static final Symbol Lit31 = Symbol.valueOf("HorizontalArrangement");
    static final Symbol Lit32 = Symbol.valueOf("ScoreLabel");
    static final Symbol Lit33 = Symbol.valueOf("HighScoreLabel");
    static final Symbol Lit34 = Symbol.valueOf("StatusLabel");
    static final Symbol Lit35 = Symbol.valueOf("Canvas1");
    static final Symbol Lit36 = Symbol.valueOf("Canvas");
    static final Symbol Lit37 = Symbol.valueOf("RedButton");
    static final Symbol Lit38 = Symbol.valueOf("ImageSprite");
    static final Symbol Lit39 = Symbol.valueOf("BlueButton");
    static final Symbol Lit40 = Symbol.valueOf("GreenButton");
    static final Symbol Lit41 = Symbol.valueOf("RedSound");
    static final Symbol Lit42 = Symbol.valueOf("Sound");
    static final Symbol Lit43 = Symbol.valueOf("YellowButton");
    static final Symbol Lit44 = Symbol.valueOf("StartResetButton");
    static final Symbol Lit45 = Symbol.valueOf("Button");
    static final Symbol Lit46 = Symbol.valueOf("BlueSound");
    static final Symbol Lit47 = Symbol.valueOf("GreenSound");
    static final Symbol Lit48 = Symbol.valueOf("RedButtonTimer");
    static final Symbol Lit49 = Symbol.valueOf("Clock");
    static final Symbol Lit50 = Symbol.valueOf("BlueButtonTimer");
    static final Symbol Lit51 = Symbol.valueOf("GreenButtonTimer");
    static final Symbol Lit52 = Symbol.valueOf("YellowButtonTimer");
    static final Symbol Lit53 = Symbol.valueOf("Clock1");
    static final Symbol Lit54 = Symbol.valueOf("YellowSound");
    static final Symbol Lit55 = Symbol.valueOf("FailSound");
    static final Symbol Lit56 = Symbol.valueOf("Notifier1");
    static final Symbol Lit57 = Symbol.valueOf("Notifier");
    static final Symbol Lit58 = Symbol.valueOf("DelayClock");
    static final Symbol Lit59 = Symbol.valueOf("Touched");
    static final Symbol Lit60 = Symbol.valueOf("Click");
    static final Symbol Lit61 = Symbol.valueOf("Timer");
    static final Symbol Lit62 = Symbol.valueOf("RedButton$Touched");
    static final Symbol Lit63 = Symbol.valueOf("BlueButton$Touched");
    static final Symbol Lit64 = Symbol.valueOf("GreenButton$Touched");
    static final Symbol Lit65 = Symbol.valueOf("YellowButton$Touched");
    static final Symbol Lit66 = Symbol.valueOf("StartResetButton$Click");
    static final Symbol Lit67 = Symbol.valueOf("RedButtonTimer$Timer");
    static final Symbol Lit68 = Symbol.valueOf("BlueButtonTimer$Timer");
    static final Symbol Lit69 = Symbol.valueOf("GreenButtonTimer$Timer");
    static final Symbol Lit70 = Symbol.valueOf("YellowButtonTimer$Timer");
    static final Symbol Lit71 = Symbol.valueOf("Clock1$Timer");
    static final Symbol Lit72 = Symbol.valueOf("DelayClock$Timer");

    /** The instance, set in $define. The static lambdas reach components and globals through it. */
    public static Screen1 Screen1;

    /**
     * Public because $define assigns each one by reflection with getField on the component's name
     * symbol. A field must keep exactly the name used in run's addToComponents calls, or getField
     * throws NoSuchFieldException and the rest of $define is skipped.
     */
    public VerticalArrangement VerticalArrangement1;
    public Label TitleLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public Label ScoreLabel;
    public Label HighScoreLabel;
    public Label StatusLabel;
    public Canvas Canvas1;
    public ImageSprite RedButton;
    public ImageSprite BlueButton;
    public ImageSprite GreenButton;
    public Sound RedSound;
    public ImageSprite YellowButton;
    public Button StartResetButton;
    public Sound BlueSound;
    public Sound GreenSound;
    public Clock RedButtonTimer;
    public Clock BlueButtonTimer;
    public Clock GreenButtonTimer;
    public Clock YellowButtonTimer;
    public Clock Clock1;
    public Sound YellowSound;
    public Sound FailSound;
    public Notifier Notifier1;
    public Clock DelayClock;

    /**
     * Maps Lit0 to the form, each component name to its instance, and each 'Component$Event'
     * symbol to its handler; dispatchEvent and the container lookups in $define read it.
     */
    final Map<Symbol, Object> form$Mnenvironment = new HashMap<Symbol, Object>();
    /**
     * Maps each global name to its current value. For a procedure that value is the ModuleMethod
     * itself, so callers fetch it and apply0 or apply1 it; game state such as the sequence and
     * step is overwritten here by key.
     */
    final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<Symbol, Object>();
    /**
     * Filled by run and consumed by $define: pairs of component and event name, quads of
     * container, type, name and property thunk, pairs of global name and value thunk, and form
     * property thunks. Lists keep their entry order, which matters for components.
     */
    final List<Object[]> events$Mnto$Mnregister = new ArrayList<Object[]>();
    final List<Object[]> components$Mnto$Mncreate = new ArrayList<Object[]>();
    final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<Object[]>();
    final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<Object>();

    /**
     * Procedure objects for the form's own operations and for the event handlers; run binds each
     * handler one in the form environment under its 'Component$Event' key, where lookupHandler
     * finds it.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod RedButton$Touched;
    public final ModuleMethod BlueButton$Touched;
    public final ModuleMethod GreenButton$Touched;
    public final ModuleMethod YellowButton$Touched;
    public final ModuleMethod StartResetButton$Click;
    public final ModuleMethod RedButtonTimer$Timer;
    public final ModuleMethod BlueButtonTimer$Timer;
    public final ModuleMethod GreenButtonTimer$Timer;
    public final ModuleMethod YellowButtonTimer$Timer;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod DelayClock$Timer;

    /**
     * Static, so these procedure objects are shared by all instances and replaced whenever a
     * constructor runs. The global thunks and the guard thunks passed to
     * runtime.processAndDelayed$V come from here.
     */
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn41;
    static ModuleMethod lambda$Fn42;
    static ModuleMethod lambda$Fn43;
    static ModuleMethod lambda$Fn44;
    static ModuleMethod lambda$Fn45;
    static ModuleMethod lambda$Fn47;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn51;
    static ModuleMethod lambda$Fn53;
    static ModuleMethod lambda$Fn55;
    static ModuleMethod lambda$Fn57;
    static ModuleMethod lambda$Fn59;
    static ModuleMethod lambda$Fn61;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn67;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn80;
    static ModuleMethod lambda$Fn81;
    static ModuleMethod lambda$Fn83;
    static ModuleMethod lambda$Fn85;
    static ModuleMethod lambda$Fn87;
    static ModuleMethod lambda$Fn89;
    static ModuleMethod lambda$Fn91;
    static ModuleMethod lambda$Fn93;
    static ModuleMethod lambda$Fn95;
    static ModuleMethod lambda$Fn97;
    static ModuleMethod lambda$Fn99;
    static ModuleMethod lambda$Fn101;
    static ModuleMethod lambda$Fn103;
    static ModuleMethod lambda$Fn105;
    static ModuleMethod lambda$Fn106;
    static ModuleMethod lambda$Fn107;

    /**
     * Creates the frame and a ModuleMethod for each module procedure, lambda and handler, under the
     * selector the frame dispatches it by. The REPL copies of lambdas get none.
     */
    public Screen1() {
        final Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each ModuleMethod takes the frame, a selector, a name and an argument count. lambda$Fn16
        // and lambda$Fn19, the values lambda15 and lambda18 return, take one argument because they
        // are applied to a colour.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 1);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 1);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 2);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);
        this.process$Mnexception = new ModuleMethod(frame, 11, "process-exception", 1);
        this.dispatchEvent = new ModuleMethod(frame, 12, "dispatchEvent", 4);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, "lookup-handler", 2);
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        // Built here, but registered only in $define, after run, as the thunk for
        // *the-null-value*.
        lambda$Fn2 = new ModuleMethod(frame, 14, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 28, null, 1);
        lambda$Fn15 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 31, null, 1);
        lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 78, null, 0);
        // Handlers are named by their Lit62 to Lit72 symbols and take their event's argument
        // count: two for Touched (the touch's x and y), none for Click and Timer.
        this.RedButton$Touched = new ModuleMethod(frame, 79, Lit62, 2);
        lambda$Fn66 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn67 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn69 = new ModuleMethod(frame, 83, null, 0);
        this.BlueButton$Touched = new ModuleMethod(frame, 84, Lit63, 2);
        lambda$Fn70 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn73 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 90, null, 0);
        this.GreenButton$Touched = new ModuleMethod(frame, 91, Lit64, 2);
        lambda$Fn76 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 95, null, 0);
        this.YellowButton$Touched = new ModuleMethod(frame, 96, Lit65, 2);
        lambda$Fn80 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 100, null, 0);
        this.StartResetButton$Click = new ModuleMethod(frame, 101, Lit66, 0);
        lambda$Fn85 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn87 = new ModuleMethod(frame, 105, null, 0);
        lambda$Fn89 = new ModuleMethod(frame, 107, null, 0);
        this.RedButtonTimer$Timer = new ModuleMethod(frame, 108, Lit67, 0);
        lambda$Fn91 = new ModuleMethod(frame, 110, null, 0);
        this.BlueButtonTimer$Timer = new ModuleMethod(frame, 111, Lit68, 0);
        lambda$Fn93 = new ModuleMethod(frame, 113, null, 0);
        this.GreenButtonTimer$Timer = new ModuleMethod(frame, 114, Lit69, 0);
        lambda$Fn95 = new ModuleMethod(frame, 116, null, 0);
        this.YellowButtonTimer$Timer = new ModuleMethod(frame, 117, Lit70, 0);
        lambda$Fn97 = new ModuleMethod(frame, 119, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 120, Lit71, 0);
        lambda$Fn99 = new ModuleMethod(frame, 122, null, 0);
        lambda$Fn101 = new ModuleMethod(frame, 124, null, 0);
        lambda$Fn103 = new ModuleMethod(frame, 126, null, 0);
        lambda$Fn105 = new ModuleMethod(frame, 128, null, 0);
        this.DelayClock$Timer = new ModuleMethod(frame, 129, Lit72, 0);
        lambda$Fn106 = new ModuleMethod(frame, 130, null, 0);
        lambda$Fn107 = new ModuleMethod(frame, 131, null, 0);
    }

    /**
     * The module body: empties the environments and lists, then registers the globals and
     * procedures, the form's properties, the components and the handlers.
     */
    public void run() {
        // Clearing first means a second run starts from empty lists; otherwise every registration
        // would be appended again and $define would create each component and register each event
        // twice.
        this.form$Mnenvironment.clear();
        this.global$Mnvar$Mnenvironment.clear();
        this.events$Mnto$Mnregister.clear();
        this.components$Mnto$Mncreate.clear();
        this.global$Mnvars$Mnto$Mncreate.clear();
        this.form$Mndo$Mnafter$Mncreation.clear();
        // Each global is paired with a thunk that $define evaluates once. For a procedure the
        // thunk returns the procedure object; for a value it returns the initial value, such as an
        // empty list for sequence or 1 for step.
        this.addToGlobalVars(Lit2, lambda$Fn4);
        this.addToGlobalVars(Lit3, lambda$Fn7);
        this.addToGlobalVars(Lit4, lambda$Fn9);
        this.addToGlobalVars(Lit5, lambda$Fn11);
        this.addToGlobalVars(Lit6, lambda$Fn13);
        this.addToGlobalVars(Lit7, lambda$Fn15);
        this.addToGlobalVars(Lit8, lambda$Fn18);
        this.addToGlobalVars(Lit9, lambda$Fn20);
        this.addToGlobalVars(Lit10, lambda$Fn22);
        this.addToGlobalVars(Lit11, lambda$Fn25);
        this.addToGlobalVars(Lit12, lambda$Fn28);
        this.addToGlobalVars(Lit13, lambda$Fn31);
        this.addToGlobalVars(Lit14, lambda$Fn33);
        this.addToGlobalVars(Lit15, lambda$Fn34);
        this.addToGlobalVars(Lit16, lambda$Fn35);
        this.addToGlobalVars(Lit17, lambda$Fn36);
        this.addToGlobalVars(Lit18, lambda$Fn37);
        this.addToGlobalVars(Lit19, lambda$Fn39);
        this.addToGlobalVars(Lit20, lambda$Fn41);
        this.addToGlobalVars(Lit21, lambda$Fn42);
        this.addToGlobalVars(Lit22, lambda$Fn43);
        this.addToGlobalVars(Lit23, lambda$Fn44);
        this.addToGlobalVars(Lit24, lambda$Fn45);
        this.addToGlobalVars(Lit25, lambda$Fn47);
        // $define runs this form property thunk after all globals are stored and before the
        // components' property thunks.
        this.addToFormDoAfterCreation(lambda$Fn49);
        // A container must be listed before the components inside it, because $define looks each
        // child's container up in the form environment as it creates the child.
        // VerticalArrangement1 precedes TitleLabel, HorizontalArrangement1 precedes the three
        // labels, and Canvas1 precedes the four sprites. Sounds, clocks and the notifier go
        // straight into Screen1.
        this.addToComponents(Lit0, Lit27, Lit26, lambda$Fn51);
        this.addToComponents(Lit26, Lit29, Lit28, lambda$Fn53);
        this.addToComponents(Lit26, Lit31, Lit30, lambda$Fn55);
        this.addToComponents(Lit30, Lit29, Lit32, lambda$Fn57);
        this.addToComponents(Lit30, Lit29, Lit33, lambda$Fn59);
        this.addToComponents(Lit30, Lit29, Lit34, lambda$Fn61);
        this.addToComponents(Lit26, Lit36, Lit35, lambda$Fn63);
        this.addToComponents(Lit35, Lit38, Lit37, lambda$Fn65);
        this.addToComponents(Lit35, Lit38, Lit39, lambda$Fn69);
        this.addToComponents(Lit35, Lit38, Lit40, lambda$Fn73);
        this.addToComponents(Lit0, Lit42, Lit41, lambda$Fn75);
        this.addToComponents(Lit35, Lit38, Lit43, lambda$Fn79);
        this.addToComponents(Lit26, Lit45, Lit44, lambda$Fn83);
        this.addToComponents(Lit0, Lit42, Lit46, lambda$Fn85);
        this.addToComponents(Lit0, Lit42, Lit47, lambda$Fn87);
        this.addToComponents(Lit0, Lit49, Lit48, lambda$Fn89);
        this.addToComponents(Lit0, Lit49, Lit50, lambda$Fn91);
        this.addToComponents(Lit0, Lit49, Lit51, lambda$Fn93);
        this.addToComponents(Lit0, Lit49, Lit52, lambda$Fn95);
        this.addToComponents(Lit0, Lit49, Lit53, lambda$Fn97);
        this.addToComponents(Lit0, Lit42, Lit54, lambda$Fn99);
        this.addToComponents(Lit0, Lit42, Lit55, lambda$Fn101);
        this.addToComponents(Lit0, Lit57, Lit56, lambda$Fn103);
        this.addToComponents(Lit0, Lit49, Lit58, lambda$Fn105);
        // Each handler is bound under its 'Component$Event' key, and the same component and event
        // are queued for delegation; dispatchEvent later joins the two names with '$' to find the
        // handler here.
        this.addToFormEnvironment(Lit62, this.RedButton$Touched);
        this.addToEvents(Lit37, Lit59);
        this.addToFormEnvironment(Lit63, this.BlueButton$Touched);
        this.addToEvents(Lit39, Lit59);
        this.addToFormEnvironment(Lit64, this.GreenButton$Touched);
        this.addToEvents(Lit40, Lit59);
        this.addToFormEnvironment(Lit65, this.YellowButton$Touched);
        this.addToEvents(Lit43, Lit59);
        this.addToFormEnvironment(Lit66, this.StartResetButton$Click);
        this.addToEvents(Lit44, Lit60);
        this.addToFormEnvironment(Lit67, this.RedButtonTimer$Timer);
        this.addToEvents(Lit48, Lit61);
        this.addToFormEnvironment(Lit68, this.BlueButtonTimer$Timer);
        this.addToEvents(Lit50, Lit61);
        this.addToFormEnvironment(Lit69, this.GreenButtonTimer$Timer);
        this.addToEvents(Lit51, Lit61);
        this.addToFormEnvironment(Lit70, this.YellowButtonTimer$Timer);
        this.addToEvents(Lit52, Lit61);
        this.addToFormEnvironment(Lit71, this.Clock1$Timer);
        this.addToEvents(Lit53, Lit61);
        this.addToFormEnvironment(Lit72, this.DelayClock$Timer);
        this.addToEvents(Lit58, Lit61);
    }

    /**
     * Runs the module body, then registers the events, creates the components, stores the globals'
     * values and runs the form's and the components' property thunks. An exception on the way is
     * logged and shown.
     */
    public void $define() {
        // run must come first because each loop below reads a list that run fills.
        try {
            this.run();
            // Set before any thunk runs, because the static lambdas reach components and globals
            // through this field. Binding Lit0 to the form lets components whose container is
            // Screen1 find it.
            Screen1 = this;
            this.addToFormEnvironment(Lit0, this);
            // Added after run, so *the-null-value* is the last global stored, and its value is
            // null.
            this.addToGlobalVars(Lit1, lambda$Fn2);
            for (final Object[] event : this.events$Mnto$Mnregister) {
                // Registration uses the symbols' string forms, for example RedButton and Touched,
                // and happens before the components exist.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (final Object[] component : this.components$Mnto$Mncreate) {
                // The container was bound either as the form itself or by an earlier pass of this
                // loop; lookupInFormEnvironment gives null for a name that is absent.
                final Object container = this.lookupInFormEnvironment((Symbol) component[0]);
                // Builds the component from its runtime class name, such as
                // com.google.appinventor.components.runtime.ImageSprite for RedButton, using the
                // constructor that takes the container.
                final Object made = Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(ComponentContainer.class).newInstance(container);
                // The instance is stored both in the public field of the same name and in the form
                // environment: handlers use the field, and dispatchEvent compares the environment
                // entry by identity.
                this.getClass().getField(component[2].toString()).set(this, made);
                this.addToFormEnvironment((Symbol) component[2], made);
            }
            for (final Object[] var : this.global$Mnvars$Mnto$Mncreate) {
                // Each thunk runs once, so procedure globals hold their ModuleMethod and value
                // globals hold their initial value, for example highScore 0 and playerTurn
                // Boolean.FALSE.
                this.addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
            }
            // Form properties come next, then the components' property thunks in creation order,
            // which set pictures, positions, sound sources and clock intervals; all of them run
            // after every component exists.
            for (final Object thunk : this.form$Mndo$Mnafter$Mncreation) {
                ((Procedure) thunk).apply0();
            }
            for (final Object[] component : this.components$Mnto$Mncreate) {
                ((Procedure) component[3]).apply0();
            }
        }
        catch (final Throwable ex) {
            // Any Throwable stops the remaining steps. For example, a failure while creating the
            // third component leaves the later components' fields null, stores no globals and runs
            // no property thunks.
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
        }
    }

    public void androidLogForm(final Object message) {
        // Writes to standard error; a null message prints as null.
        System.err.println(message);
    }

    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(final Symbol name) {
        // A name that is absent yields null.
        return this.lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // Presence is tested with containsKey, so a name bound to null returns null, not
        // defaultValue.
        return this.form$Mnenvironment.containsKey(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        // Overwrites by key; the procedures change game state such as step and playerTurn this
        // way.
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(final Object component, final Object event) {
        // EventDispatcher gets these pairs only in $define, after run has filled the list.
        this.events$Mnto$Mnregister.add(new Object[] { component, event });
    }

    public void addToComponents(final Object container, final Object type, final Object name, final Object initThunk) {
        // initThunk, the fourth slot, runs in $define after all components and globals exist.
        this.components$Mnto$Mncreate.add(new Object[] { container, type, name, initThunk });
    }

    public void addToGlobalVars(final Object name, final Object thunk) {
        this.global$Mnvars$Mnto$Mncreate.add(new Object[] { name, thunk });
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    /**
     * Shows the exception's message in a runtime error alert.
     */
    public void processException(final Object ex) {
        // Casts to Throwable; the callers shown pass the Throwable they caught.
        RuntimeErrorAlert.alert(((Throwable) ex).getMessage());
    }

    /**
     * Applies the handler of name$event to args when name is bound to this component. A Throwable
     * in the handler is logged and shown, and the event counts as not handled.
     */
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        // The event counts only if the component bound to componentName is the very instance that
        // raised it, for example the ImageSprite stored as RedButton.
        if (this.lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        try {
            ((Procedure) this.lookupHandler(componentName, eventName)).applyN(args);
            return true;
        }
        catch (final Throwable ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
            return false;
        }
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Joins the two names with '$': GreenButtonTimer and Timer give GreenButtonTimer$Timer. A
        // key that is not bound yields null.
        return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** *the-null-value* */
    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return lambda5();
    }

    static Object lambda4() {
        // Returns the procedure object rather than calling it, so the newGame global holds
        // something callable; lambda7, 11, 15, 18, 22, 25, 28, 31, 39 and 47 do the same for the
        // other procedures.
        return lambda$Fn5;
    }

    /** newGame(): an empty sequence, step 1, not the player's turn, the clocks off, "Score: 0", "Reset". */
    static Object lambda5() {
        // A fresh list replaces the old sequence, which is dropped; step 1 is the first position
        // the player must press.
        Screen1.addToGlobalVarEnvironment(Lit4, new ArrayList<Object>());
        Screen1.addToGlobalVarEnvironment(Lit6, 1);
        Screen1.addToGlobalVarEnvironment(Lit24, Boolean.FALSE);
        // Stops any running playback or pending pause so that neither ticks into the new game.
        Screen1.Clock1.TimerEnabled(false);
        Screen1.DelayClock.TimerEnabled(false);
        // Only the score label is reset; the best score stays, because highScore is a separate
        // global.
        Screen1.ScoreLabel.Text("Score: 0");
        Screen1.StartResetButton.Text("Reset");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda8();
    }

    static Object lambda7() {
        return lambda$Fn8;
    }

    /** addColor(): appends a random colour to the sequence. */
    @SuppressWarnings("unchecked")
    static Object lambda8() {
        ((List<Object>) Screen1.global$Mnvar$Mnenvironment.get(Lit4)).add((int) (Math.random() * 4) + 1);
        // The colour appended above is (int)(Math.random() * 4) + 1, which is 1 to 4 because
        // Math.random() is below 1. For example 0.62 gives 2.48, which truncates to 2, plus 1
        // makes 3, green. Each call grows the sequence by one.
        return Values.empty;
    }

    /** sequence */
    static Object lambda9() {
        // Initial value only; newGame replaces it with a new list.
        return new ArrayList<Object>();
    }

    static Object lambda10() {
        return lambda12();
    }

    static Object lambda11() {
        return lambda$Fn12;
    }

    /** playSequence(): from the first colour, not the player's turn, "Watch", Clock1 on. */
    static Object lambda12() {
        // Playback starts at position 1 (index 0). Clock1 ticks every 700 ms (lambda97), so a
        // sequence of n colours lights over n ticks and hands over the turn on tick n+1.
        Screen1.addToGlobalVarEnvironment(Lit9, 1);
        Screen1.addToGlobalVarEnvironment(Lit24, Boolean.FALSE);
        // Stays Watch until Clock1$Timer switches it to Your turn.
        Screen1.StatusLabel.Text("Watch");
        Screen1.Clock1.TimerEnabled(true);
        return Values.empty;
    }

    /** step */
    static Object lambda13() {
        return 1;
    }

    static Object lambda14(final Object color) throws Throwable {
        return lambda16(color);
    }

    static Object lambda15() {
        return lambda$Fn16;
    }

    /** lightUp(color): lights the sprite of that colour. */
    static Object lambda16(final Object color) throws Throwable {
        // Maps 1 to 4 onto the lightRed, lightBlue, lightGreen and lightYellow globals; 3, for
        // example, selects Lit12, lightGreen. equals works because colours arrive as boxed
        // Integers, both from the handlers' int literals and from the sequence. Any other value
        // lights nothing and returns Values.empty.
        final Symbol light = color.equals(1) ? Lit10 : color.equals(2) ? Lit11 : color.equals(3) ? Lit12 : color.equals(4) ? Lit13 : null;
        // The light procedure is fetched at call time, so whatever is stored under its name at
        // that moment is what runs.
        return light == null ? Values.empty : ((Procedure) Screen1.global$Mnvar$Mnenvironment.get(light)).apply0();
    }

    static Object lambda17(final Object color) throws Throwable {
        return lambda19(color);
    }

    static Object lambda18() {
        return lambda$Fn19;
    }

    /**
     * checkPress(color): the colour at step of the sequence moves on a step, and past the last one
     * scores the round and starts the next; any other colour ends the game.
     */
    static Object lambda19(final Object color) throws Throwable {
        // step is 1-based, so step 1 compares the colour against index 0.
        final List<?> sequence = (List<?>) Screen1.global$Mnvar$Mnenvironment.get(Lit4);
        // The Integer cast matches how step is stored: newGame, Clock1$Timer and this method store
        // int values, which box to Integer.
        final int step = (Integer) Screen1.global$Mnvar$Mnenvironment.get(Lit6);
        // A wrong colour ends the game at once, and step and the sequence are left as they are.
        if (!color.equals(sequence.get(step - 1))) {
            return ((Procedure) Screen1.global$Mnvar$Mnenvironment.get(Lit25)).apply0();
        }
        // step advances before the end test. With sequence [3, 1], pressing 3 at step 1 sets step
        // 2, and 2 > 2 fails, so the turn goes on. Pressing 1 at step 2 sets step 3, and 3 > 2, so
        // the label shows Score: 2 and nextRound runs.
        Screen1.addToGlobalVarEnvironment(Lit6, step + 1);
        if (step + 1 > sequence.size()) {
            // The score is the length of the sequence just completed.
            Screen1.ScoreLabel.Text("Score: " + sequence.size());
            return ((Procedure) Screen1.global$Mnvar$Mnenvironment.get(Lit19)).apply0();
        }
        return Values.empty;
    }

    /** playIndex */
    static Object lambda20() {
        return 1;
    }

    static Object lambda21() {
        return lambda23();
    }

    static Object lambda22() {
        return lambda$Fn23;
    }

    /** lightRed() */
    static Object lambda23() {
        // Shows the picture named by the redOn global, plays the colour's sound and starts
        // RedButtonTimer, whose tick restores the off picture about 400 ms later. lightBlue,
        // lightGreen and lightYellow work the same way with their own sprite, sound and timer.
        Screen1.RedButton.Picture((String) Screen1.global$Mnvar$Mnenvironment.get(Lit14));
        Screen1.RedSound.Play();
        Screen1.RedButtonTimer.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda24() {
        return lambda26();
    }

    static Object lambda25() {
        return lambda$Fn26;
    }

    /** lightBlue() */
    static Object lambda26() {
        Screen1.BlueButton.Picture((String) Screen1.global$Mnvar$Mnenvironment.get(Lit15));
        Screen1.BlueSound.Play();
        Screen1.BlueButtonTimer.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda27() {
        return lambda29();
    }

    static Object lambda28() {
        return lambda$Fn29;
    }

    /** lightGreen() */
    static Object lambda29() {
        Screen1.GreenButton.Picture((String) Screen1.global$Mnvar$Mnenvironment.get(Lit16));
        Screen1.GreenSound.Play();
        Screen1.GreenButtonTimer.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda30() {
        return lambda32();
    }

    static Object lambda31() {
        return lambda$Fn32;
    }

    /** lightYellow() */
    static Object lambda32() {
        Screen1.YellowButton.Picture((String) Screen1.global$Mnvar$Mnenvironment.get(Lit17));
        Screen1.YellowSound.Play();
        Screen1.YellowButtonTimer.TimerEnabled(true);
        return Values.empty;
    }

    /** redOn */
    static Object lambda33() {
        // Picture names used by the light procedures; the Off globals below hold the matching off
        // pictures that the per-colour timers restore.
        return "red_on.png";
    }

    /** blueOn */
    static Object lambda34() {
        return "blue_on.png";
    }

    /** greenOn */
    static Object lambda35() {
        return "green_on.png";
    }

    /** yellowOn */
    static Object lambda36() {
        return "yellow_on.png";
    }

    /** highScore */
    static Object lambda37() {
        return 0;
    }

    static Object lambda38() throws Throwable {
        return lambda40();
    }

    static Object lambda39() {
        return lambda$Fn40;
    }

    /** nextRound(): not the player's turn, one more colour, DelayClock on. */
    static Object lambda40() throws Throwable {
        // playerTurn is cleared first, so touches are ignored until the next playback has
        // finished. The new colour is added before DelayClock ticks, so the coming playback
        // includes it.
        Screen1.addToGlobalVarEnvironment(Lit24, Boolean.FALSE);
        ((Procedure) Screen1.global$Mnvar$Mnenvironment.get(Lit3)).apply0();
        // DelayClock ticks after 1000 ms (lambda105) and starts playback of the longer sequence.
        Screen1.DelayClock.TimerEnabled(true);
        return Values.empty;
    }

    /** redOff */
    static Object lambda41() {
        return "red.png";
    }

    /** blueOff */
    static Object lambda42() {
        return "blue.png";
    }

    /** greenOff */
    static Object lambda43() {
        return "green.png";
    }

    /** yellowOff */
    static Object lambda44() {
        return "yellow.png";
    }

    /** playerTurn */
    static Object lambda45() {
        return Boolean.FALSE;
    }

    static Object lambda46() {
        return lambda48();
    }

    static Object lambda47() {
        return lambda$Fn48;
    }

    /**
     * gameOver(): the score is one less than the sequence's length; a new best is kept and shown.
     */
    static Object lambda48() {
        // Clearing playerTurn blocks sprite touches until Start is clicked again; neither
        // DelayClock nor Clock1 is restarted here.
        Screen1.addToGlobalVarEnvironment(Lit24, Boolean.FALSE);
        Screen1.FailSound.Play();
        // A failure in round n, with n colours in the sequence, scores n-1, the number of rounds
        // completed. Failing in round 3 gives 2, the same score checkPress showed after round 2.
        final int score = ((List<?>) Screen1.global$Mnvar$Mnenvironment.get(Lit4)).size() - 1;
        // The test is strictly greater, so tying the best leaves highScore and its label
        // unchanged. With highScore 2, a score of 2 shows no new best, while a score of 3 stores 3
        // and shows Best: 3.
        if (score > (Integer) Screen1.global$Mnvar$Mnenvironment.get(Lit18)) {
            Screen1.addToGlobalVarEnvironment(Lit18, score);
            Screen1.HighScoreLabel.Text("Best: " + score);
        }
        Screen1.Notifier1.ShowAlert("Game over! Score: " + score);
        Screen1.StatusLabel.Text("Game over");
        // The button reads Start after a loss and Reset during a game; both go to the same click
        // handler.
        Screen1.StartResetButton.Text("Start");
        return Values.empty;
    }

    /** The form's properties. */
    static Object lambda49() {
        Screen1.Title("Simon");
        return Values.empty;
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        Screen1.VerticalArrangement1.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        Screen1.TitleLabel.Text("Simon");
        return Values.empty;
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda55() {
        Screen1.HorizontalArrangement1.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda57() {
        Screen1.ScoreLabel.Text("Score: 0");
        return Values.empty;
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        // Starts at 0, the same value as the highScore global.
        Screen1.HighScoreLabel.Text("Best: 0");
        return Values.empty;
    }

    static Object lambda60() {
        return lambda61();
    }

    static Object lambda61() {
        Screen1.StatusLabel.Text("Press Start");
        return Values.empty;
    }

    static Object lambda62() {
        return lambda63();
    }

    static Object lambda63() {
        // A 300 by 300 canvas, with sprite positions of 0 and 150 on each axis, puts the four
        // sprites at the top-left corners of four 150-pixel quadrants.
        Screen1.Canvas1.Width(300);
        Screen1.Canvas1.Height(300);
        return Values.empty;
    }

    static Object lambda64() {
        return lambda65();
    }

    static Object lambda65() {
        // red.png is also the value of the redOff global, so the sprite starts with the same
        // picture it shows after a flash ends.
        Screen1.RedButton.Picture("red.png");
        Screen1.RedButton.X(0);
        Screen1.RedButton.Y(0);
        return Values.empty;
    }

    /** The player's turn; lambda70, 76 and 80 are the same thunk for the other sprites. */
    static Object lambda66() {
        // Guard used by the sprite touch handlers. playerTurn is true only from the end of a
        // playback until newGame, playSequence, nextRound or gameOver clears it.
        return Screen1.global$Mnvar$Mnenvironment.get(Lit24);
    }

    /** Clock1 is off; lambda71, 77 and 81 are the same thunk for the other sprites. */
    static Object lambda67() {
        // Returns TRUE while Clock1 is stopped, meaning no playback is running; Clock1$Timer
        // disables Clock1 before giving the turn, so this holds during the player's turn.
        return Screen1.Clock1.TimerEnabled() ? Boolean.FALSE : Boolean.TRUE;
    }

    static Object lambda68() {
        return lambda69();
    }

    static Object lambda69() {
        Screen1.BlueButton.Picture("blue.png");
        Screen1.BlueButton.X(150);
        Screen1.BlueButton.Y(0);
        return Values.empty;
    }

    static Object lambda70() {
        return lambda66();
    }

    static Object lambda71() {
        return lambda67();
    }

    static Object lambda72() {
        return lambda73();
    }

    static Object lambda73() {
        Screen1.GreenButton.Picture("green.png");
        Screen1.GreenButton.X(0);
        Screen1.GreenButton.Y(150);
        return Values.empty;
    }

    static Object lambda74() {
        return lambda75();
    }

    static Object lambda75() {
        Screen1.RedSound.Source("red.wav");
        return Values.empty;
    }

    static Object lambda76() {
        return lambda66();
    }

    static Object lambda77() {
        return lambda67();
    }

    static Object lambda78() {
        return lambda79();
    }

    static Object lambda79() {
        Screen1.YellowButton.Picture("yellow.png");
        Screen1.YellowButton.X(150);
        Screen1.YellowButton.Y(150);
        return Values.empty;
    }

    static Object lambda80() {
        return lambda66();
    }

    static Object lambda81() {
        return lambda67();
    }

    static Object lambda82() {
        return lambda83();
    }

    static Object lambda83() {
        Screen1.StartResetButton.Text("Start");
        return Values.empty;
    }

    static Object lambda84() {
        return lambda85();
    }

    static Object lambda85() {
        Screen1.BlueSound.Source("blue.wav");
        return Values.empty;
    }

    static Object lambda86() {
        return lambda87();
    }

    static Object lambda87() {
        Screen1.GreenSound.Source("green.wav");
        return Values.empty;
    }

    static Object lambda88() {
        return lambda89();
    }

    static Object lambda89() {
        // The per-colour timers start disabled and run only after a light procedure enables them.
        // Their 400 ms is shorter than Clock1's 700 ms, so a lit sprite goes dark about 300 ms
        // before the next colour lights, and a colour repeated in the sequence shows as two
        // separate flashes.
        Screen1.RedButtonTimer.TimerEnabled(false);
        Screen1.RedButtonTimer.TimerInterval(400);
        return Values.empty;
    }

    static Object lambda90() {
        return lambda91();
    }

    static Object lambda91() {
        Screen1.BlueButtonTimer.TimerEnabled(false);
        Screen1.BlueButtonTimer.TimerInterval(400);
        return Values.empty;
    }

    static Object lambda92() {
        return lambda93();
    }

    static Object lambda93() {
        Screen1.GreenButtonTimer.TimerEnabled(false);
        Screen1.GreenButtonTimer.TimerInterval(400);
        return Values.empty;
    }

    static Object lambda94() {
        return lambda95();
    }

    static Object lambda95() {
        Screen1.YellowButtonTimer.TimerEnabled(false);
        Screen1.YellowButtonTimer.TimerInterval(400);
        return Values.empty;
    }

    static Object lambda96() {
        return lambda97();
    }

    static Object lambda97() {
        Screen1.Clock1.TimerEnabled(false);
        // Disabled until playSequence enables it; 700 ms pass between colours during playback.
        Screen1.Clock1.TimerInterval(700);
        return Values.empty;
    }

    static Object lambda98() {
        return lambda99();
    }

    static Object lambda99() {
        Screen1.YellowSound.Source("yellow.wav");
        return Values.empty;
    }

    static Object lambda100() {
        return lambda101();
    }

    static Object lambda101() {
        Screen1.FailSound.Source("fail.wav");
        return Values.empty;
    }

    static Object lambda102() {
        return lambda103();
    }

    static Object lambda103() {
        Screen1.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda104() {
        return lambda105();
    }

    static Object lambda105() {
        Screen1.DelayClock.TimerEnabled(false);
        // Disabled until nextRound enables it; a 1000 ms pause comes before each playback.
        Screen1.DelayClock.TimerInterval(1000);
        return Values.empty;
    }

    /** Not the player's turn. */
    static Object lambda106() {
        // The identity test with Boolean.FALSE works because playerTurn is only ever stored as the
        // Boolean.TRUE or Boolean.FALSE constants.
        return Screen1.global$Mnvar$Mnenvironment.get(Lit24) == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }

    /** The sequence is not empty. */
    static Object lambda107() {
        // Returns FALSE for an empty sequence, and DelayClock$Timer then plays nothing.
        return ((List<?>) Screen1.global$Mnvar$Mnenvironment.get(Lit4)).isEmpty() ? Boolean.FALSE : Boolean.TRUE;
    }

    /** On the player's turn with no playback running: light red and check it. */
    public Object RedButton$Touched(final Object x, final Object y) throws Throwable {
        // runtime.processAndDelayed$V receives the two guard thunks, player's turn and Clock1 off.
        // Only a result identical to Boolean.FALSE skips the touch, so touches during playback or
        // between rounds are ignored.
        if (runtime.processAndDelayed$V(new Object[] { lambda$Fn66, lambda$Fn67 }) == Boolean.FALSE) {
            return Values.empty;
        }
        ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit7)).apply1(1);
        // lightUp runs before checkPress, so even a wrong colour flashes and sounds before
        // gameOver plays the fail sound; red is colour 1.
        return ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit8)).apply1(1);
    }

    public Object BlueButton$Touched(final Object x, final Object y) throws Throwable {
        // Same steps as RedButton$Touched, with the blue guard thunks and colour 2.
        if (runtime.processAndDelayed$V(new Object[] { lambda$Fn70, lambda$Fn71 }) == Boolean.FALSE) {
            return Values.empty;
        }
        ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit7)).apply1(2);
        return ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit8)).apply1(2);
    }

    public Object GreenButton$Touched(final Object x, final Object y) throws Throwable {
        // Same steps as RedButton$Touched, with the green guard thunks and colour 3.
        if (runtime.processAndDelayed$V(new Object[] { lambda$Fn76, lambda$Fn77 }) == Boolean.FALSE) {
            return Values.empty;
        }
        ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit7)).apply1(3);
        return ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit8)).apply1(3);
    }

    public Object YellowButton$Touched(final Object x, final Object y) throws Throwable {
        // Same steps as RedButton$Touched, with the yellow guard thunks and colour 4.
        if (runtime.processAndDelayed$V(new Object[] { lambda$Fn80, lambda$Fn81 }) == Boolean.FALSE) {
            return Values.empty;
        }
        ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit7)).apply1(4);
        return ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit8)).apply1(4);
    }

    /** A new game, and its first round. */
    public Object StartResetButton$Click() throws Throwable {
        ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit2)).apply0();
        // newGame runs first, so nextRound appends to the fresh empty list and the first playback
        // has one colour. A click during a game discards that game the same way.
        return ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit19)).apply0();
    }

    /** The lit sprite goes dark again. */
    public Object RedButtonTimer$Timer() {
        // Restores the picture named by the redOff global and stops the timer, so it ticks once
        // after each lightRed.
        this.RedButton.Picture((String) this.global$Mnvar$Mnenvironment.get(Lit20));
        this.RedButtonTimer.TimerEnabled(false);
        return Values.empty;
    }

    public Object BlueButtonTimer$Timer() {
        this.BlueButton.Picture((String) this.global$Mnvar$Mnenvironment.get(Lit21));
        this.BlueButtonTimer.TimerEnabled(false);
        return Values.empty;
    }

    public Object GreenButtonTimer$Timer() {
        this.GreenButton.Picture((String) this.global$Mnvar$Mnenvironment.get(Lit22));
        this.GreenButtonTimer.TimerEnabled(false);
        return Values.empty;
    }

    public Object YellowButtonTimer$Timer() {
        this.YellowButton.Picture((String) this.global$Mnvar$Mnenvironment.get(Lit23));
        this.YellowButtonTimer.TimerEnabled(false);
        return Values.empty;
    }

    /** Playback: lights the next colour; after the last, it is the player's turn. */
    public Object Clock1$Timer() throws Throwable {
        final List<?> sequence = (List<?>) this.global$Mnvar$Mnenvironment.get(Lit4);
        final int playIndex = (Integer) this.global$Mnvar$Mnenvironment.get(Lit9);
        // With sequence [3, 1], tick 1 lights green and sets playIndex 2, tick 2 lights red and
        // sets 3, and tick 3 finds 3 > 2 and hands over the turn.
        if (playIndex <= sequence.size()) {
            ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit7)).apply1(sequence.get(playIndex - 1));
            // playIndex is 1-based: playIndex 1 lights index 0.
            this.addToGlobalVarEnvironment(Lit9, playIndex + 1);
        }
        else {
            // Stopping Clock1 lets the sprite guard lambda67 pass, and resetting step to 1 makes
            // checkPress start at the first colour.
            this.Clock1.TimerEnabled(false);
            this.addToGlobalVarEnvironment(Lit6, 1);
            this.addToGlobalVarEnvironment(Lit24, Boolean.TRUE);
            this.StatusLabel.Text("Your turn");
        }
        return Values.empty;
    }

    /** After a pause, plays the sequence unless it is the player's turn or there is none. */
    public Object DelayClock$Timer() throws Throwable {
        // Disabled first, so the pause ticks once after each nextRound.
        this.DelayClock.TimerEnabled(false);
        // The guards require that it is not the player's turn and that the sequence is not empty;
        // only a result identical to Boolean.FALSE skips playback.
        if (runtime.processAndDelayed$V(new Object[] { lambda$Fn106, lambda$Fn107 }) == Boolean.FALSE) {
            return Values.empty;
        }
        // playSequence sets playIndex to 1 and starts Clock1.
        return ((Procedure) this.global$Mnvar$Mnenvironment.get(Lit5)).apply0();
    }
}
