/*
 * Walks an object graph by reflection: each lookup wraps what it finds in a new accessor so calls
 * chain, and a null result or a wrapped null ends the chain.
 */
package adcache;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Reads an object's fields by reflection: by name or by the type of the value they hold. */
public class FieldAccessor {
    /** The object held (both names are used). */
    public final Object value;
    public final Object field;

    private FieldAccessor(Object value) {
        this.value = value;
        this.field = value;
    }

    public static FieldAccessor wrap(Object value) {
        return new FieldAccessor(value);
    }

    /** The held object's field named {@code name} (in its class or a superclass), or null. */
    public FieldAccessor getField(String name) {
        if (value == null) return null;
        // Starts at the runtime class and climbs superclasses, so a subclass field hides a
        // same-named superclass field.
        for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return new FieldAccessor(f.get(value));
            } catch (NoSuchFieldException ignored) {
            } catch (Exception e) {
                // Only a missing name moves on to the superclass; any other failure, such as
                // refused access, ends the search with null.
                return null;
            }
        }
        return null;
    }

    /** The first field of the held object whose value is a {@code type}, or null. */
    public FieldAccessor findFieldOfType(Class<?> type) {
        if (value == null) return null;
        for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass()) {
            // getDeclaredFields has no set order, so when two fields match, which one wins is not
            // fixed.
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(value);
                    // isInstance is false for null, so fields holding null never match.
                    if (type.isInstance(v)) return new FieldAccessor(v);
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /** The held object if it is a {@code type}, else null. */
    public Object cast(Class<?> type) {
        return type.isInstance(value) ? value : null;
    }
}
