/*
 * Reads every nested class of R by reflection and checks that its public int fields share one type
 * value above bit 16, that types and ids never repeat, and that six types exist.
 */
package com.cynelin.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class RTest {
  @Test
  public void eachClassHasOwnTypeByteAndNoIdRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getFields();
      // For example, an id of 0x7f020001 shifted right by 16 gives 0x7f02; the next line requires
      // 0x7f above that, and the first field sets the type for its class.
      int type = fields[0].getInt(null) >> 16;
      assertEquals(0x7f, type >> 8);
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), type, id >> 16);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    assertEquals(6, types.size());
  }
}
