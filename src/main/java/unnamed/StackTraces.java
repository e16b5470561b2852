package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraces {
    private StackTraces() {
    }

    /** The throwable's stack trace, causes included, as printStackTrace writes it. */
    public static String format(Throwable throwable) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        throwable.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
