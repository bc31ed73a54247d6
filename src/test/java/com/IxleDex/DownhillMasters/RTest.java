/*
 * Checks that every field in each nested class of R names a real resource, using the nested class
 * name as the resource type and src/main/res as the root.
 */
package com.IxleDex.DownhillMasters;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

  @Test
  public void everyIdNamesAResource() throws Exception {
    Path res = Path.of("src/main/res");
    // Dots become underscores to match field names, and the type attribute is lifted into the tag,
    // so <item type="id" name="a.b"> reads <id name="a_b"> for the check below.
    String values = Files.readString(res.resolve("values/values.xml")).replace('.', '_')
        .replaceAll("item type=\"(\\w+)\"", "$1");
    for (var group : R.class.getDeclaredClasses()) {
      String type = group.getSimpleName();
      for (var field : group.getDeclaredFields()) {
        String name = field.getName();
        // Either a PNG in the type's folder or a values entry is enough.
        assertTrue(type + "/" + name, Files.exists(res.resolve(type + "/" + name + ".png"))
            || values.contains("<" + type + " name=\"" + name + "\""));
      }
    }
  }

}
