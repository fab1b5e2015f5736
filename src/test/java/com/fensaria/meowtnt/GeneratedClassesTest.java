/*
 * Checks the Android-generated BuildConfig and R classes by reflection: the application id matches
 * both packages, DEBUG follows the build type, and every resource id has package byte 0x7f, one
 * type per nested R class, and no repeats.
 */
package com.fensaria.meowtnt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class GeneratedClassesTest {
    @Test
    public void buildConfigNamesThisAppAndItsBuild() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void rIdsHaveTheAppPackageOneTypeEachClassAndNoTwin() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            // Shifting drops the low entry half and keeps package and type bytes, e.g. 0x7f040001
            // >> 16 gives 0x7f04.
            int type = nested.getDeclaredFields()[0].getInt(null) >> 16;
            assertEquals(nested.getName(), 0x7f, type >> 8);
            assertTrue(nested.getName(), types.add(type));
            for (Field field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                // All ids of one nested class must share that type.
                assertEquals(field.getName(), type, id >> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
