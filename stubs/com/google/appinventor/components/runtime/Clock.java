// Stand-in for App Inventor's Clock: enabled from the start, it raises Timer once every TimerInterval
// milliseconds of the phone's time.
package com.google.appinventor.components.runtime;

public class Clock extends StandInComponent {
    private int interval = 1000;
    private int elapsed;

    public Clock(Form container) {
        super(container);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        set("TimerInterval", interval);
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    void tick() {
        if (initialized && ++elapsed >= interval) {
            elapsed = 0;
            Timer();
        }
    }
}
