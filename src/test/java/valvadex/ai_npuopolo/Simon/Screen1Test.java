/*
 * Drives a freshly started Screen1 through its game by calling component methods (Click, Touched,
 * Timer), which EventDispatcher hands to the screen's dispatchEvent. Each test then checks label,
 * button and sprite text through toString(), the screen's global environment and everything
 * printed. The helpers share the screen and the capture buffer. playBack only works after a Start
 * click has armed DelayClock, and repeat needs the sequence to hold at least n colours.
 * EventDispatcher keeps its registrations in a static list, so events also reach screens from
 * earlier tests, which refuse components not bound to them.
 */
package valvadex.ai_npuopolo.Simon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Screen1 started as the host's start does it, with events fired on its components and clocks
 * fired by hand. What the stand-ins show (sounds, alerts, runtime errors) is read from standard
 * output.
 */
public class Screen1Test
{
    /**
     * Colour numbers run from 1 to 4, so the name is at number minus 1: colour 3 gives "green",
     * hence "green_on.png" and "green.wav".
     */
    static final String[] COLORS = { "red", "blue", "green", "yellow" };
    /**
     * Kept so restore can put the real stream back after each test.
     */
    final PrintStream stdout = System.out;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Screen1 screen;

    @Before
    public void start() {
        // Capture starts before onCreate so start-up output is caught too. Autoflush makes each
        // println reach the buffer at once.
        System.setOut(new PrintStream(this.out, true));
        this.screen = new Screen1();
        // onCreate runs $define, which builds the components and globals and registers the events;
        // before it the component fields are unset.
        this.screen.onCreate();
    }

    @After
    public void restore() {
        System.setOut(this.stdout);
    }

    Object global(final String name) {
        // Globals are keyed by Symbol, so a plain String name must be turned into one first.
        return this.screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name));
    }

    List<?> sequence() {
        return (List<?>) this.global("sequence");
    }

    ImageSprite sprite(final Object color) {
        // The colour must be an Integer from 1 to 4, for example 2 selects BlueButton. Any other
        // value throws ClassCastException or ArrayIndexOutOfBoundsException.
        return new ImageSprite[] { this.screen.RedButton, this.screen.BlueButton, this.screen.GreenButton, this.screen.YellowButton }[(Integer) color - 1];
    }

    Clock buttonTimer(final Object color) {
        // Same 1-to-4 mapping as sprite, onto the per-colour timers.
        return new Clock[] { this.screen.RedButtonTimer, this.screen.BlueButtonTimer, this.screen.GreenButtonTimer, this.screen.YellowButtonTimer }[(Integer) color - 1];
    }

    /** The pause, then Clock1 until the sequence is played. */
    void playBack() {
        // The DelayClock tick starts playback; the loop then ticks Clock1 until Clock1 turns
        // itself off. A one-colour sequence takes two ticks: one lights the colour, one gives the
        // player the turn.
        this.screen.DelayClock.Timer();
        while (this.screen.Clock1.TimerEnabled()) {
            this.screen.Clock1.Timer();
        }
    }

    /** Touches the first n colours of the sequence. */
    void repeat(final int n) {
        // Copied first because the last correct touch appends a colour to the sequence, and
        // iterating a subList view after its backing list grows throws
        // ConcurrentModificationException.
        for (final Object color : new ArrayList<Object>(this.sequence().subList(0, n))) {
            this.sprite(color).Touched(0, 0);
        }
    }

    /** Scores 1, then touches a wrong colour at step 2 of the next round. */
    void scoreOneThenMissAtStepTwo() {
        this.screen.StartResetButton.Click();
        this.playBack();
        this.repeat(1);
        this.playBack();
        this.repeat(1);
        // c % 4 + 1 is the next colour round the cycle and never c itself: 4 gives 1, 2 gives 3.
        // Index 1 is the round's second step.
        this.sprite((Integer) this.sequence().get(1) % 4 + 1).Touched(0, 0);
    }

    // The module procedures, called through their ModuleMethods.

    @Test
    public void formEnvironmentProceduresGoThroughTheFrame() throws Throwable {
        final Symbol name = Symbol.valueOf("answer");
        // applyN takes the symbol and the value together in one array.
        this.screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] { name, 42 });
        assertEquals(42, this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        // The second argument is the default, returned because the name is unbound.
        assertEquals("none", this.screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("unbound"), "none" }));
        assertEquals(Boolean.TRUE, this.screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        // A String where a Symbol is expected raises WrongType naming argument 1.
        final WrongType wrong = assertThrows(WrongType.class, () -> this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1("answer"));
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("argument 1 to lookup-in-form-environment "));
    }

    @Test
    public void dispatchEventAndProcessExceptionTakeTheirArguments() throws Throwable {
        // The event's arguments travel as one array; TRUE means the handler ran, and Click starts
        // the game.
        assertEquals(Boolean.TRUE, this.screen.dispatchEvent.applyN(new Object[] { this.screen.StartResetButton, "StartResetButton", "Click", new Object[0] }));
        assertEquals("Reset", this.screen.StartResetButton.toString());
        // The exception's message is printed after "runtime error: ".
        this.screen.process$Mnexception.apply1(new IllegalStateException("boom"));
        assertTrue(this.out.toString().contains("runtime error: boom"));
    }

    // The form protocol.

    @Test
    public void startUpCreatesTheComponentsAndGlobals() {
        assertEquals("Simon|Score: 0|Best: 0|Press Start|Start|red.png|blue.png|green.png|yellow.png", String.join("|", Arrays.asList(this.screen.TitleLabel.toString(), this.screen.ScoreLabel.toString(), this.screen.HighScoreLabel.toString(), this.screen.StatusLabel.toString(), this.screen.StartResetButton.toString(), this.screen.RedButton.toString(), this.screen.BlueButton.toString(), this.screen.GreenButton.toString(), this.screen.YellowButton.toString())));
        // Only four of the screen's clocks are checked here.
        for (final Clock clock : Arrays.asList(this.screen.Clock1, this.screen.DelayClock, this.screen.RedButtonTimer, this.screen.YellowButtonTimer)) {
            assertFalse(clock.TimerEnabled());
        }
        assertSame(this.screen.Canvas1, this.screen.lookupInFormEnvironment(Symbol.valueOf("Canvas1")));
        // Before Start the sequence is empty and it is not the player's turn.
        assertEquals(Arrays.asList(new ArrayList<Object>(), 1, 1, 0, Boolean.FALSE, "red_on.png", "yellow_on.png", "red.png", "yellow.png"), Arrays.asList(this.global("sequence"), this.global("step"), this.global("playIndex"), this.global("highScore"), this.global("playerTurn"), this.global("redOn"), this.global("yellowOn"), this.global("redOff"), this.global("yellowOff")));
        for (final String procedure : "newGame addColor playSequence lightUp checkPress lightRed lightBlue lightGreen lightYellow nextRound gameOver".split(" ")) {
            assertTrue(procedure, this.global(procedure) instanceof Procedure);
        }
    }

    @Test
    public void dispatchEventRefusesAComponentNotBoundToTheName() {
        // Refused both when the name is bound to another component and when no component has that
        // name.
        assertFalse(this.screen.dispatchEvent(this.screen.BlueButton, "RedButton", "Touched", new Object[] { 0.0, 0.0 }));
        assertFalse(this.screen.dispatchEvent(this.screen.BlueButton, "Nothing", "Touched", new Object[] { 0.0, 0.0 }));
    }

    @Test
    public void aHandlerErrorIsShownAndTheGameGoesOn() {
        // Click takes no arguments, so one argument makes the handler fail: the error is printed
        // and false is returned.
        assertFalse(this.screen.dispatchEvent(this.screen.StartResetButton, "StartResetButton", "Click", new Object[] { 1 }));
        assertTrue(this.out.toString().contains("runtime error: wrong number of arguments (1) to StartResetButton$Click"));
        this.screen.StartResetButton.Click();
        assertEquals("Reset", this.screen.StartResetButton.toString());
    }

    // The game.

    @Test
    public void startBeginsAGameAndResetStartsOver() {
        this.screen.StartResetButton.Click();
        assertEquals(1, this.sequence().size());
        assertEquals("Reset", this.screen.StartResetButton.toString());
        assertTrue(this.screen.DelayClock.TimerEnabled());
        this.playBack();
        this.repeat(1);
        // Reset in mid-game starts over with a one-colour sequence and a score of 0.
        this.screen.StartResetButton.Click();
        assertEquals(1, this.sequence().size());
        assertEquals("Score: 0", this.screen.ScoreLabel.toString());
    }

    @Test
    public void playbackLightsEachColourThenGivesTheTurn() {
        this.screen.StartResetButton.Click();
        this.screen.DelayClock.Timer();
        assertEquals("Watch", this.screen.StatusLabel.toString());
        // The first tick plays the colour at index 0: lit picture, sound and its button timer.
        this.screen.Clock1.Timer();
        final Object color = this.sequence().get(0);
        final String name = COLORS[(Integer) color - 1];
        assertEquals(name + "_on.png", this.sprite(color).toString());
        assertTrue(this.out.toString().contains("sound: " + name + ".wav"));
        assertTrue(this.buttonTimer(color).TimerEnabled());
        // The second tick finds no colour left, stops Clock1 and hands over the turn.
        this.screen.Clock1.Timer();
        assertFalse(this.screen.Clock1.TimerEnabled());
        assertEquals("Your turn", this.screen.StatusLabel.toString());
    }

    @Test
    public void theButtonTimerPutsTheLightOut() {
        this.screen.StartResetButton.Click();
        this.playBack();
        final Object color = this.sequence().get(0);
        // The button timer restores the unlit picture and turns itself off.
        this.buttonTimer(color).Timer();
        assertEquals(COLORS[(Integer) color - 1] + ".png", this.sprite(color).toString());
        assertFalse(this.buttonTimer(color).TimerEnabled());
    }

    @Test
    public void repeatingTheSequenceScoresAndAddsAColour() {
        this.screen.StartResetButton.Click();
        this.playBack();
        this.repeat(1);
        assertEquals("Score: 1", this.screen.ScoreLabel.toString());
        assertEquals(2, this.sequence().size());
        // A finished round arms DelayClock again for the pause before the longer playback.
        assertTrue(this.screen.DelayClock.TimerEnabled());
        this.playBack();
        this.repeat(2);
        assertEquals("Score: 2", this.screen.ScoreLabel.toString());
        assertEquals(3, this.sequence().size());
    }

    @Test
    public void aWrongColourMidSequenceEndsTheGame() {
        this.scoreOneThenMissAtStepTwo();
        assertTrue(this.out.toString().contains("sound: fail.wav"));
        // The score is 1 because round two was missed after round one was scored.
        assertTrue(this.out.toString().contains("alert: Game over! Score: 1"));
        assertEquals("Best: 1|Game over|Start", this.screen.HighScoreLabel + "|" + this.screen.StatusLabel + "|" + this.screen.StartResetButton);
    }

    @Test
    public void aLowerScoreKeepsTheBest() {
        this.scoreOneThenMissAtStepTwo();
        this.screen.StartResetButton.Click();
        this.playBack();
        // The first touch is already wrong, so this game ends at 0.
        this.sprite((Integer) this.sequence().get(0) % 4 + 1).Touched(0, 0);
        assertTrue(this.out.toString().contains("alert: Game over! Score: 0"));
        assertEquals("Best: 1", this.screen.HighScoreLabel.toString());
        // The best is kept both in the label and in the highScore global.
        assertEquals(1, this.global("highScore"));
    }

    @Test
    public void touchesOutOfTurnChangeNothing() {
        this.touchAllAndExpectNoChange();
        this.screen.StartResetButton.Click();
        this.screen.DelayClock.Timer();
        // One Clock1 tick means playback is still running when the touches come.
        this.screen.Clock1.Timer();
        this.touchAllAndExpectNoChange();
        this.scoreOneThenMissAtStepTwo();
        this.touchAllAndExpectNoChange();
    }

    void touchAllAndExpectNoChange() {
        // The snapshot joins output, sequence, step, status and score, so a touch that played a
        // sound or changed any of these shows up as a difference.
        final String before = this.out + "|" + this.sequence() + this.global("step") + this.screen.StatusLabel + this.screen.ScoreLabel;
        for (int color = 1; color <= 4; color++) {
            this.sprite(color).Touched(0, 0);
        }
        assertEquals(before, this.out + "|" + this.sequence() + this.global("step") + this.screen.StatusLabel + this.screen.ScoreLabel);
    }
}
