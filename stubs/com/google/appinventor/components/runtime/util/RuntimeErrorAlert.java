// Stand-in for App Inventor's RuntimeErrorAlert: an alert, shown by the phone stand-in, whose one button
// ends the application.
package com.google.appinventor.components.runtime.util;

import host.Phone;
import java.util.List;

public class RuntimeErrorAlert {
    public static void alert(Object form, String message, String title, String buttonText) {
        Phone.current.showDialog(title, message, List.of(buttonText), label -> Phone.current.endApplication());
    }
}
