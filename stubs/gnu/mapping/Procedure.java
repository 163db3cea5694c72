// Stands in for Kawa 1.x's gnu.mapping.Procedure: something that can be called with arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Procedure {
    /** What a procedure does with the arguments it was called with. */
    public interface Body {
        Object call(Object[] args) throws Throwable;
    }

    private final Object name;
    /** The numbers of arguments it takes, packed as max << 12 | min; a max of -1 takes any number. */
    private final int numArgs;
    private final Body body;
    private final Map<String, Object> properties = new HashMap<>();

    public Procedure(Object name, int numArgs, Body body) {
        this.name = name;
        this.numArgs = numArgs;
        this.body = body;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Calls this procedure, once the number of arguments is one that it takes. */
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException(this + " can't take " + args.length + " argument(s)");
        }
        return call(args);
    }

    protected Object call(Object[] args) throws Throwable {
        return body.call(args);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
