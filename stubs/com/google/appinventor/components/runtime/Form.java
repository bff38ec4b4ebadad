// Stand-in for the host framework's Form and its start: plain Java, no phone; the screen is a printed line.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of a screen. main is the start: it creates the screen named by its argument, then on
 * one thread runs the enabled clocks and reads commands from standard input until it ends:
 * "touch NAME [x y]" touches a sprite, "click NAME" clicks a button. After each event it prints one
 * line of the screen.
 */
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching
{
    private String title = "";

    public void Title(final String title) {
        this.title = title;
    }

    /**
     * App Inventor's Form is an Android Activity whose onCreate takes a Bundle; this one takes
     * none and only runs $define.
     */
    public void onCreate() {
        this.$define();
    }

    public abstract void $define();

    public static void main(final String[] args) throws Exception {
        final Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
        form.onCreate();
        final List<Clock> clocks = new ArrayList<Clock>();
        for (final Field field : form.getClass().getFields()) {
            if (field.get(form) instanceof Clock) {
                clocks.add((Clock) field.get(form));
            }
        }
        form.printScreen();
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            boolean running = false;
            for (final Clock clock : clocks) {
                running |= clock.TimerEnabled();
                if (clock.TimerEnabled() && System.currentTimeMillis() >= clock.due) {
                    clock.due = System.currentTimeMillis() + clock.timerInterval;
                    clock.Timer();
                    form.printScreen();
                }
            }
            // While a clock runs, a line is read only when one is there.
            if (running && !in.ready()) {
                Thread.sleep(10);
                continue;
            }
            final String line = in.readLine();
            if (line == null) {
                return;
            }
            try {
                final String[] words = line.trim().split(" +");
                final Object component = form.getClass().getField(words[1]).get(form);
                if (words[0].equals("touch")) {
                    ((ImageSprite) component).Touched(words.length > 3 ? Double.parseDouble(words[2]) : 0, words.length > 3 ? Double.parseDouble(words[3]) : 0);
                }
                else if (words[0].equals("click")) {
                    ((Button) component).Click();
                }
                else {
                    throw new IllegalArgumentException(words[0]);
                }
                form.printScreen();
            }
            catch (final Exception ex) {
                System.out.println("error: cannot do \"" + line + "\"; commands: touch NAME [x y], click NAME");
            }
        }
    }

    /**
     * Prints each label's and button's text and each sprite's picture, by field name.
     */
    void printScreen() throws IllegalAccessException {
        final StringBuilder line = new StringBuilder();
        for (final Field field : this.getClass().getFields()) {
            final Object value = field.get(this);
            if (value instanceof Label || value instanceof Button || value instanceof ImageSprite) {
                line.append(field.getName()).append("=\"").append(value).append("\" ");
            }
        }
        System.out.println(line.toString().trim());
    }
}
