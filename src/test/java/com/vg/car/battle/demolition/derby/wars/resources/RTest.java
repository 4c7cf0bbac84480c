/*
 * Checks generated resource ids: fields of each listed R class share one upper 16 bits, no id
 * repeats, and the LoadingImageView indexes pick their attributes.
 */
package com.vg.car.battle.demolition.derby.wars.resources;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void idsShareTheirTypeAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : new Class<?>[] { R.attr.class, R.id.class, R.integer.class, R.string.class }) {
      Field[] fields = type.getFields();
      // The unsigned shift keeps only the upper 16 bits with no sign extension, so 0x7f010003
      // gives 0x7f01.
      int high = fields[0].getInt(null) >>> 16;
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), high, id >>> 16);
        // The set spans all four classes, so add returning false catches a repeat anywhere.
        assertTrue(f.getName(), seen.add(id));
      }
    }
  }

  @Test
  public void loadingImageViewIndexesPickTheirAttributes() {
    int[] attrs = R.styleable.LoadingImageView;
    assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
    assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
    assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
  }
}
