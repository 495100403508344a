/*
 * Finds, by reflection, the static saveInstanceState or restoreInstanceState method of the
 * X$$Icicle class, starting at the target's own class and moving up. Only the first one found is
 * called. A null bundle, or a hierarchy with no icicle class, does nothing.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Saves and restores the fields of a screen through its generated X$$Icicle class, found on the
 * target's class or the nearest superclass that has one.
 */
public final class InstanceStateHelper {

    private InstanceStateHelper() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        if (state != null) {
            invoke("saveInstanceState", target, state);
        }
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        if (state != null) {
            invoke("restoreInstanceState", target, state);
        }
    }

    private static void invoke(String name, Object target, Bundle state) {
        // Example: for a screen B that extends A, B$$Icicle is tried first, then A$$Icicle; Object
        // is never tried.
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            Class<?> icicle;
            try {
                icicle = Class.forName(cls.getName() + "$$Icicle", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                // The method is looked up with that exact class as its parameter type.
                Method method = icicle.getDeclaredMethod(name, cls, Bundle.class);
                method.setAccessible(true);
                method.invoke(null, target, state);
                return;
            } catch (Exception e) {
                // Once an icicle class exists, any failure to find or call its method is rethrown
                // unchecked instead of moving on to a superclass.
                throw new RuntimeException("Unable to " + name + " for " + cls.getName(), e);
            }
        }
    }
}
