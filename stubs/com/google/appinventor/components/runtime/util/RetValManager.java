// Stand-in for App Inventor's RetValManager: an error sent from the screen is shown by the phone stand-in.
package com.google.appinventor.components.runtime.util;

import host.Phone;

public class RetValManager {
    public static void sendError(String error) {
        Phone.current.say("error: " + error);
    }
}
