/*
 * Checks that the id list in target/ids.txt matches the generated R class, both in total count and
 * in each entry's package, type, field and value.
 */
package com.lorberix.police.chase.car.cop.car.thief.police.game;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void linkedIdsAreRsAndBuildConfigsPackage() throws Exception {
    List<String> lines = Files.readAllLines(Paths.get("target/ids.txt"));
    int ids = 0;
    for (Class<?> type : R.class.getClasses()) {
      ids += type.getFields().length;
    }
    assertEquals(ids, lines.size());
    for (String line : lines) {
      // Splits on runs of colon, slash, space or equals, so "p:string/app.name = 0x7f010000" gives
      // p, string, app.name, 0x7f010000.
      String[] parts = line.split("[:/ =]+");
      assertEquals(BuildConfig.APPLICATION_ID, parts[0]);
      Class<?> type = Class.forName(R.class.getName() + "$" + parts[1]);
      // Dots become underscores to form a legal field name, and Integer.decode reads hex values
      // written with 0x.
      assertEquals(Integer.decode(parts[3]), type.getField(parts[2].replace('.', '_')).get(null));
    }
  }
}
