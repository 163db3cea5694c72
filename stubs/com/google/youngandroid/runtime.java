// Stand-in for App Inventor's YAIL runtime, the module com.google.youngandroid.runtime that blocks code
// runs on: the members that Screen2 calls to set properties, call component methods and primitives, and
// reach its form's environments. Screens and the application are opened and closed by the phone stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import host.Phone;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** False in a built app: only the companion's REPL sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final Random random = new Random();

    /** A random integer from the first argument to the second, both included. */
    public static final Procedure random$Mninteger = new Procedure("random-integer", 8194, args -> {
        int low = ((Number) args[0]).intValue();
        return IntNum.make(low + random.nextInt(((Number) args[1]).intValue() - low + 1));
    });

    /** YAIL's =: numbers by value, anything else by its text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?", 8194,
            args -> args[0] instanceof Number && args[1] instanceof Number
                    ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
                    : String.valueOf(args[0]).equals(String.valueOf(args[1])));

    /** Asks the phone for the screen of that name in the current form's package; reports it where there is none. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen", 4097, args -> {
        Form form = (Form) $Stthis$Mnform$St;
        try {
            Phone.current.openScreen(Class.forName(form.getClass().getPackageName() + "." + args[0]));
        } catch (ClassNotFoundException e) {
            form.ErrorOccurred(form, "open another screen", 1, "there is no screen " + args[0]);
        }
        return Values.empty;
    });

    /** Asks the phone to close the form that called it. */
    public static final Procedure close$Mnscreen = new Procedure("close-screen", 0, args -> {
        Phone.current.closeScreen((Form) $Stthis$Mnform$St);
        return Values.empty;
    });

    public static final Procedure close$Mnapplication = new Procedure("close-application", 0, args -> {
        Phone.current.endApplication();
        return Values.empty;
    });

    /** The module body: what this module defines is set when its class loads, so once. */
    @Override
    public void run() {}

    public static void initRuntime() {
        setThisForm();
    }

    /** The current form becomes the one being made, or the one an event is being handed to. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        String call = "set " + property;
        return invoke(coerce(component, "component", call), property.toString(),
                new Object[] {coerce(value, type, call)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        String call = method.toString();
        return invoke(coerce(component, "component", call), call, coerceAll(args, types, call));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /** Strings, numbers, booleans and components are YAIL data as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    /** Makes the component in the current form at once, sets its properties and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return Values.empty;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object[] coerceAll(Object args, Object types, String call) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], call);
        }
        return values;
    }

    /** The value as the YAIL type: number, text, boolean, component or any. */
    private static Object coerce(Object value, Object type, String call) throws Throwable {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString());
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                break;
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                if (component instanceof Component) {
                    return component;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError(call + " can't take " + value + " as " + type, "Bad Argument");
    }

    /** Calls the target's method of that name that takes that many arguments, a number as the type it takes. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number number) {
                        args[i] = types[i] == int.class ? (Object) number.intValue()
                                : types[i] == long.class ? (Object) number.longValue()
                                : types[i] == float.class ? (Object) number.floatValue()
                                : types[i] == double.class ? (Object) number.doubleValue() : number;
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return result instanceof Boolean truth ? Boolean.valueOf(truth) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(Phone.nameOf((Component) target) + " has no method " + name + " of "
                + args.length + " argument(s)", "No Such Method");
    }
}
