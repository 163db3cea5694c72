// Stand-in for App Inventor's Label: Screen2 uses its labels as spaces and sets nothing on them.
package com.google.appinventor.components.runtime;

public class Label extends StandInComponent {
    public Label(Form container) {
        super(container);
    }
}
