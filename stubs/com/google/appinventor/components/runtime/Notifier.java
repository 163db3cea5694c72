// Stand-in for App Inventor's Notifier: its dialog is shown by the phone stand-in until a button of it is
// pressed, and then raises AfterChoosing.
package com.google.appinventor.components.runtime;

import host.Phone;
import java.util.ArrayList;
import java.util.List;

public class Notifier extends StandInComponent {
    public Notifier(Form container) {
        super(container);
    }

    /** An empty label is no button; a cancelable dialog adds Cancel. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        List<String> buttons = new ArrayList<>();
        for (String label : new String[] {button1Text, button2Text, cancelable ? "Cancel" : ""}) {
            if (!label.isEmpty()) {
                buttons.add(label);
            }
        }
        Phone.current.showDialog(title, message, buttons, this::AfterChoosing);
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
