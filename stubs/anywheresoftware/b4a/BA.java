// Stand-in for B4A's runtime.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
    public static Locale cul = Locale.US;
    public Context context;
    private final Object app;

    public BA(Context context, Object app) {
        this.context = context;
        this.app = app;
    }

    public static void Log(String message) {
        System.out.println(message);
    }

    private Method sub(String event) {
        for (Method m : app.getClass().getDeclaredMethods())
            if (m.getName().equals("_" + event)) return m;
        return null;
    }

    public boolean subExists(String event) {
        return sub(event) != null;
    }

    /**
     * For a name with no sub, m is null and this throws NullPointerException, whereas B4A's
     * raiseEvent returns null.
     */
    public Object raiseEvent(Object sender, String event, Object... params) {
        try {
            Method m = sub(event);
            m.setAccessible(true);
            return m.invoke(app, params == null ? new Object[0] : params);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
    public @interface Hide {}
    public @interface Pixel {}
}
