/*
 * Fails with "kind/name" for any field of R's nested classes that has neither a PNG under
 * src/main/res/kind/ nor a matching declaration in values.xml.
 */
package com.galretra.VV;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAShippedResource() throws Exception {
        // Dots become underscores, so name="a.b" in the XML matches field a_b.
        String values = new String(Files.readAllBytes(Paths.get("src/main/res/values/values.xml")), "UTF-8").replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                // The (?s) flag lets .* cross newlines, so the whole file is searched.
                assertTrue(kind + "/" + name, new File("src/main/res/" + kind + "/" + name + ".png").isFile()
                        || values.matches("(?s).*<(" + kind + "|item type=\"" + kind + "\") name=\"" + name + "\".*"));
            }
        }
    }
}
