// Stand-in for App Inventor's Image: a picture on the screen; it keeps what is set on it.
package com.google.appinventor.components.runtime;

public class Image extends VisibleComponent {
    public Image(Form container) {
        super(container);
    }

    public void Picture(String path) {
        set("Picture", path);
    }

    public void ScalePictureToFit(boolean scale) {
        set("ScalePictureToFit", scale);
    }
}
