package ralsarix.areyoublind.utils;

import java.lang.reflect.Field;

public class ReflectionUtils {
    /**
     * The value of the first field declared by clazz whose type is fieldType, read from object;
     * null when there is none or it cannot be read.
     */
    public static Object getPrivateFieldValueByType(Object object, Class<?> clazz, Class<?> fieldType) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.getType() == fieldType) {
                try {
                    field.setAccessible(true);
                    return field.get(object);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
