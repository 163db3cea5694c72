// Stand-in for the phone that hosts an App Inventor screen, on the console: it starts the screen, turns
// typed commands into touches, keys, dialog answers and time, and prints one line for each thing a person
// would notice. Its time passes only by `wait`, so a run is repeatable.
package host;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.StandInComponent;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Phone {
    /** The setting that names the folder of TinyDB's files. */
    public static final String TINYDB_FOLDER = "phone.tinydb";

    /** The phone that is running. */
    public static Phone current;

    private final PrintStream out;
    /** The open screens; the last is the one shown. */
    private final List<Form> screens = new ArrayList<>();
    /** Screens to start or close, once the command that asked for them is done. */
    private final List<Runnable> requests = new ArrayList<>();
    private Dialog dialog;
    private boolean ended;

    private record Dialog(Form form, String title, String message, List<String> buttons, Consumer<String> onChoose) {}

    public Phone(PrintStream out) {
        this.out = out;
        current = this;
    }

    /** Starts the screen class named by the argument, then takes commands from standard input, one a line. */
    public static void main(String[] args) throws IOException, ClassNotFoundException {
        Phone phone = new Phone(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        phone.start(Class.forName(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !phone.ended && (line = in.readLine()) != null; ) {
            phone.command(line);
        }
    }

    public static Path tinyDbFolder() {
        return Path.of(System.getProperty(TINYDB_FOLDER, "tinydb"));
    }

    /** Makes the screen, which becomes the current form, defines it and shows it. */
    public void start(Class<?> screenClass) {
        try {
            Form form = (Form) screenClass.getDeclaredConstructor().newInstance();
            screens.add(form);
            say("screen " + nameOf(form) + " started");
            form.$define();
            look();
        } catch (ReflectiveOperationException e) {
            say("screen " + screenClass.getSimpleName() + " can't be started: " + e);
        }
    }

    public Form screen() {
        return screens.get(screens.size() - 1);
    }

    /** Carries out one typed command, then the screens it asked for. */
    public void command(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String argument = words.length > 1 ? words[1] : "";
        try {
            switch (words[0]) {
                case "click" -> {
                    if (!(component(argument) instanceof Button button)) {
                        throw new IllegalArgumentException(argument + " is no button");
                    }
                    button.Click();
                }
                case "touch" -> {
                    String[] point = argument.split("\\s+");
                    if (point.length != 2) {
                        throw new IllegalArgumentException("touch takes two numbers, X and Y");
                    }
                    canvas().touch(Double.parseDouble(point[0]), Double.parseDouble(point[1]));
                }
                case "back" -> screen().BackPressed();
                case "choose" -> choose(argument);
                case "wait" -> pass(Long.parseLong(argument));
                case "look" -> look();
                case "" -> { }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (NumberFormatException e) {
            say("? not a number in: " + line);
        } catch (IllegalArgumentException e) {
            say("? " + e.getMessage());
        }
        carryOutRequests();
    }

    private Component component(String name) {
        for (Component component : screen().components) {
            if (nameOf(component).equals(name)) {
                return component;
            }
        }
        throw new IllegalArgumentException(name + " is no component of " + nameOf(screen()));
    }

    private Canvas canvas() {
        for (Component component : screen().components) {
            if (component instanceof Canvas canvas) {
                return canvas;
            }
        }
        throw new IllegalArgumentException(nameOf(screen()) + " has no canvas");
    }

    private void choose(String label) {
        if (dialog == null) {
            throw new IllegalArgumentException("no dialog is open");
        }
        if (!dialog.buttons.contains(label)) {
            throw new IllegalArgumentException(label + " is no button of the dialog");
        }
        Dialog chosen = dialog;
        dialog = null;
        chosen.onChoose.accept(label);
    }

    /** Milliseconds of the phone's time pass, one by one, on every open screen. */
    private void pass(long milliseconds) {
        for (long i = 0; i < milliseconds && !ended; i++) {
            for (Form form : new ArrayList<>(screens)) {
                form.tick();
            }
            carryOutRequests();
        }
    }

    private void carryOutRequests() {
        while (!requests.isEmpty() && !ended) {
            requests.remove(0).run();
        }
        requests.clear();
        if (screens.isEmpty() && !ended) {
            say("no screen is left: the application ends");
            ended = true;
        }
    }

    /** Prints the current screen: its properties, its components in order, and its open dialog. */
    private void look() {
        Form form = screen();
        say(nameOf(form) + " " + form.properties);
        for (Component component : form.components) {
            String line = "  " + nameOf(component) + " " + component.getClass().getSimpleName() + " "
                    + ((StandInComponent) component).properties;
            if (component instanceof ImageSprite sprite) {
                line += " at (" + number(sprite.X()) + ", " + number(sprite.Y()) + ") heading "
                        + number(sprite.Heading());
            }
            say(line);
        }
        if (dialog != null && dialog.form == form) {
            printDialog();
        }
    }

    public void say(String line) {
        out.println(line);
    }

    /** Prints a line about a component, named as its form names it. */
    public void tell(Component component, String what) {
        say(nameOf(component) + " " + what);
    }

    public void showDialog(String title, String message, List<String> buttons, Consumer<String> onChoose) {
        dialog = new Dialog(screen(), title, message, buttons, onChoose);
        printDialog();
    }

    private void printDialog() {
        say("dialog " + dialog.title + ": " + dialog.message + " " + dialog.buttons);
    }

    public void openScreen(Class<?> screenClass) {
        requests.add(() -> start(screenClass));
    }

    public void closeScreen(Form form) {
        requests.add(() -> {
            if (screens.remove(form)) {
                if (dialog != null && dialog.form == form) {
                    dialog = null;
                }
                EventDispatcher.removeDispatchDelegate(form);
                say("screen " + nameOf(form) + " closed");
            }
        });
    }

    public void endApplication() {
        say("the application ends");
        ended = true;
    }

    /** The name of the form's field that holds the component; a form's name is its class's. */
    public static String nameOf(Component component) {
        Form form = component instanceof Form screen ? screen : ((StandInComponent) component).form;
        if (component != form) {
            for (Field field : form.getClass().getFields()) {
                try {
                    if (field.get(form) == component) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return component.getClass().getSimpleName();
    }

    /** A coordinate or heading to a tenth. */
    public static String number(double value) {
        return String.valueOf(Math.round(value * 10) / 10.0);
    }
}
