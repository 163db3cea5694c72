// Stand-in for App Inventor's Form: a screen, with the components made in it. No Android: the phone
// stand-in (host.Phone) shows what a person would see.
package com.google.appinventor.components.runtime;

import host.Phone;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends StandInComponent implements HandlesEventDispatching {
    /** The form being made, or the one an event is being handed to. */
    static Form activeForm;

    /** The components made in this form, in order, the sprites in its canvases too. */
    public final List<Component> components = new ArrayList<>();

    public Form() {
        super(null);
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /** The component is ready: from now on its clock runs and its sprite moves. */
    public void callInitialize(Object component) {
        ((StandInComponent) component).initialized = true;
    }

    public void AlignHorizontal(int alignment) {
        set("AlignHorizontal", alignment);
    }

    public void AppName(String name) {
        set("AppName", name);
    }

    public void BackgroundImage(String path) {
        set("BackgroundImage", path);
    }

    public void ScreenOrientation(String orientation) {
        set("ScreenOrientation", orientation);
    }

    public void ShowStatusBar(boolean show) {
        set("ShowStatusBar", show);
    }

    public void Title(String title) {
        set("Title", title);
    }

    public void TitleVisible(boolean visible) {
        set("TitleVisible", visible);
    }

    /** The back key. Where no handler takes it, the screen closes. */
    public void BackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            Phone.current.closeScreen(this);
        }
    }

    /** A component or the runtime reports an error on this form. */
    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        Phone.current.tell(this, "error " + errorNumber + " in " + functionName + ": " + message);
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    /** A millisecond of the phone's time passes: the clocks fire, then the sprites move. */
    public void tick() {
        for (Component component : components) {
            if (component instanceof Clock clock) {
                clock.tick();
            }
        }
        for (Component component : components) {
            if (component instanceof Canvas canvas) {
                canvas.tick();
            }
        }
    }
}
