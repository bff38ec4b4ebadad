// Stand-in for the host framework's Sound: plain Java, no phone; playing prints a line.
package com.google.appinventor.components.runtime;

/**
 * A sound file. Play() prints the sound's line, as there is no speaker.
 */
public class Sound implements Component
{
    private String source = "";

    public Sound(final ComponentContainer container) {
    }

    public void Source(final String source) {
        this.source = source;
    }

    public void Play() {
        System.out.println("sound: " + this.source);
    }
}
