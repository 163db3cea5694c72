// Stand-in for App Inventor's Player: plays no sound; a vibration is shown by the phone stand-in.
package com.google.appinventor.components.runtime;

import host.Phone;

public class Player extends StandInComponent {
    public Player(Form container) {
        super(container);
    }

    public void Vibrate(long milliseconds) {
        Phone.current.say("vibrate " + milliseconds + " ms");
    }
}
