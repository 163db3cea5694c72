// Stand-in for App Inventor's Button: keeps what is set on it, and raises Click when clicked.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
    public Button(Form container) {
        super(container);
    }

    public void FontBold(boolean bold) {
        set("FontBold", bold);
    }

    public void FontSize(float size) {
        set("FontSize", size);
    }

    public void Image(String path) {
        set("Image", path);
    }

    public void Text(String text) {
        set("Text", text);
    }

    /** The button is clicked. */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
