package app.telemetry.core;

import java.lang.reflect.Method;

/**
 * Reaches hidden methods of a system service class through reflection.
 */
public class ReflectiveInvoker {
    public final Object target;
    public final Class<?> clazz;

    public ReflectiveInvoker(Object target, Class<?> clazz) {
        this.target = target;
        this.clazz = clazz;
    }

    /**
     * Returns the public method with the given name and parameter types, or null if the class has
     * none.
     */
    public Method findMethod(String name, Class<?>[] parameterTypes) {
        try {
            return clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }

    /**
     * Invokes the named method without arguments on the given object.
     */
    public Object invokeMethod(String name, Object on) throws Exception {
        final Method method = findMethod(name, new Class<?>[0]);
        if (method == null) {
            throw new NoSuchMethodException(name);
        }
        return method.invoke(on);
    }
}
