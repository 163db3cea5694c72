// Stand-in, not one of App Inventor's classes: what the component stand-ins share, the form they are
// made in and the properties set on them, which the phone stand-in shows.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StandInComponent implements Component {
    public final Form form;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    /** Set once the form has initialized it; a clock or sprite keeps still until then. */
    boolean initialized;

    StandInComponent(Form form) {
        this.form = form;
        if (form != null) {
            form.components.add(this);
        }
    }

    void set(String property, Object value) {
        properties.put(property, value);
    }

    int size(String property) {
        return ((Number) properties.getOrDefault(property, 0)).intValue();
    }
}
