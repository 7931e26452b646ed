/*
 * Checks by reflection that the public fields of e_2 and g_2, taken in name order, hold values
 * that rise by one from a fixed start except at listed jumps, and that no e_2 value reappears in
 * g_2. fieldsByName fixes the order, checkNumbering walks it tracking the expected value, and each
 * test supplies a start and its jump pairs.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class IdTablesTest {
    /** Every public field of a table, in name order. */
    private static Field[] fieldsByName(Class<?> table) {
        Field[] fields = table.getFields();
        // getFields gives no guaranteed order, so sorting by name keeps the walk repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    /**
     * Checks that a table's values, in name order, start at {@code first} and rise by one, except
     * where a documented jump, given as a (from, to) pair, applies. Returns the values.
     */
    private static List<Integer> checkNumbering(Class<?> table, int first, int... jumps)
            throws IllegalAccessException {
        Map<Integer, Integer> next = new HashMap<>();
        for (int i = 0; i < jumps.length; i += 2) {
            // Jumps must come in pairs; an odd count throws at jumps[i + 1].
            next.put(jumps[i], jumps[i + 1]);
        }
        List<Integer> values = new ArrayList<>();
        int expected = first;
        for (Field field : fieldsByName(table)) {
            // A null receiver works only for static fields.
            int value = field.getInt(null);
            assertEquals(field.getName(), expected, value);
            values.add(value);
            // A value of 2131165275 sets the next expectation to 2131165291, not 2131165276.
            expected = next.getOrDefault(value, value + 1);
        }
        return values;
    }

    @Test
    public void drawableIdsKeepTheirNumbering() throws IllegalAccessException {
        checkNumbering(e_2.class, 2131165190,
                2131165275, 2131165291,
                2131165298, 2131165345,
                2131165356, 2131165358);
    }

    @Test
    public void layoutIdsKeepTheirNumberingAndDifferFromDrawableIds() throws IllegalAccessException {
        // 2131427360 is both a jump target and a jump source, so the field holding it is reached
        // by one jump and followed by another.
        List<Integer> layouts = checkNumbering(g_2.class, 2131427328,
                2131427355, 2131427360,
                2131427360, 2131427379,
                2131427380, 2131427387,
                2131427388, 2131427392,
                2131427393, 2131427397);
        // Pins the last value so missing trailing fields are caught.
        assertEquals(2131427400, (int) layouts.get(layouts.size() - 1));
        for (Field drawable : fieldsByName(e_2.class)) {
            assertFalse(drawable.getName(), layouts.contains(drawable.getInt(null)));
        }
    }
}
