// Stand-in for App Inventor's TinyDB: the values of its namespace live in a plain properties file,
// TinyDB1.properties, in the folder that the phone stand-in's setting names.
package com.google.appinventor.components.runtime;

import host.Phone;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB extends StandInComponent {
    private static final String NAMESPACE = "TinyDB1";

    public TinyDB(Form container) {
        super(container);
    }

    /** The value stored under the tag, or valueIfTagNotThere. */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
        Path file = Phone.tinyDbFolder().resolve(NAMESPACE + ".properties");
        Properties values = new Properties();
        if (Files.exists(file)) {
            try (Reader in = Files.newBufferedReader(file)) {
                values.load(in);
            }
        }
        return values.containsKey(tag) ? values.get(tag) : valueIfTagNotThere;
    }
}
