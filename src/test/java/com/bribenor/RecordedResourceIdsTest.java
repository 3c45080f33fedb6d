/*
 * Reads recorded R$*.java sources under src/main/java, takes each int field's name and value with
 * a regex, and asserts through reflection that the same-named static field of the matching R class
 * holds that value.
 */
package com.bribenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The generated R keeps every id that the first commit's R$*.java files record. */
public class RecordedResourceIdsTest {
  /**
   * Matches declarations such as "int foo = 0x7f0a0001" or a decimal value; "int[]" does not match
   * because whitespace must follow "int".
   */
  private static final Pattern FIELD =
      Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)");

  private static int check(String source, Class<?> generated) throws Exception {
    Matcher m = FIELD.matcher(Files.readString(Path.of("src/main/java", source)));
    int count = 0;
    while (m.find()) {
      int recorded = Integer.decode(m.group(2));
      // getField throws when the name is absent, and getInt takes null because the fields are
      // static.
      assertEquals(source + " " + m.group(1), recorded, generated.getField(m.group(1)).getInt(null));
      count++;
    }
    return count;
  }

  @Test
  public void generatedRHasTheRecordedValues() throws Exception {
    // The minimum counts guard these two files against a read that matches nothing and so passes
    // without checking anything.
    assertTrue(check("com/bribenor/R$id.java", R.id.class) > 1000);
    assertTrue(check("com/bribenor/R$string.java", R.string.class) > 500);
    check("com/fenrinix/data/R$id.java", com.fenrinix.data.R.id.class);
    check("com/fenrinix/data/R$string.java", com.fenrinix.data.R.string.class);
    check("com/fenrinix/data/R$drawable.java", com.fenrinix.data.R.drawable.class);
    check("com/fenrinix/data/R$xml.java", com.fenrinix.data.R.xml.class);
  }
}
