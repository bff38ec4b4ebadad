// Stand-in for the host framework's Clock: plain Java, no phone.
package com.google.appinventor.components.runtime;

/**
 * A timer. Form's start fires an enabled clock every TimerInterval ms; elsewhere Timer() is
 * called by hand.
 */
public class Clock implements Component
{
    private boolean timerEnabled;
    int timerInterval = 1000;
    long due;

    public Clock(final ComponentContainer container) {
    }

    public void TimerInterval(final int interval) {
        this.timerInterval = interval;
    }

    /**
     * Turning the clock on starts a new interval.
     */
    public void TimerEnabled(final boolean enabled) {
        this.timerEnabled = enabled;
        this.due = System.currentTimeMillis() + this.timerInterval;
    }

    public boolean TimerEnabled() {
        return this.timerEnabled;
    }

    /**
     * The interval is up.
     */
    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
