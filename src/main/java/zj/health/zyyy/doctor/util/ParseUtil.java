/*
 * Turns a JSON array into model objects through reflection.
 */
package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Adds to list one model per object of array, each made by the model's constructor that takes
     * a JSONObject, and returns list (a new ArrayList where list is null). A null array adds
     * nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends List> T parseArray(T list, JSONArray array, Class<?> type) {
        if (list == null) {
            list = (T) new ArrayList();
        }
        if (array == null) {
            return list;
        }
        try {
            // getConstructor finds public constructors only, so the model needs a public one that
            // takes a JSONObject.
            java.lang.reflect.Constructor<?> constructor = type.getConstructor(JSONObject.class);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not objects are skipped. For example, [{..}, 5, {..}] adds two
                // models.
                if (item != null) {
                    list.add(constructor.newInstance(item));
                }
            }
        } catch (Exception e) {
            // Any failure, including one thrown inside a model's constructor, becomes an
            // IllegalArgumentException. Models already added stay in list.
            throw new IllegalArgumentException("Cannot make " + type.getName() + " from JSON", e);
        }
        return list;
    }
}
