// Stand-in for App Inventor's VisibleComponent: a component with a size on the screen.
package com.google.appinventor.components.runtime;

public abstract class VisibleComponent extends StandInComponent {
    VisibleComponent(Form form) {
        super(form);
    }

    public void Height(int height) {
        set("Height", height);
    }

    public void Width(int width) {
        set("Width", width);
    }
}
