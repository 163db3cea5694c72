// Stands in for Kawa 1.x's gnu.kawa.functions.Format: formats a message, each ~A replaced by the next
// argument's text.
package gnu.kawa.functions;

public class Format {
    /** The first argument is the format; the destination is ignored, the text comes back. */
    public static String formatToString(int destination, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        int at = 0;
        for (int tilde; (tilde = format.indexOf("~A", at)) >= 0; at = tilde + 2) {
            text.append(format, at, tilde).append(args[next++]);
        }
        return text.append(format.substring(at)).toString();
    }
}
