/*
 * Checks lookup and loading against the example text loaders, which both report String as their
 * data type and differ only in extension and in upper-casing the result. Files are written into a
 * temporary folder that the rule creates for each test.
 */
package de.javagl.loaders;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests for finding loaders and loading files, with the loaders of the
 * example
 */
public class LoadersTest
{
    /**
     * The folder for the files
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Loaders are found by their type or a supertype, and not otherwise
     */
    @Test
    public void testFindLoaders()
    {
        // Both example loaders report String, so both are found for String and for its supertype
        // CharSequence.
        assertEquals(2, Loaders.findLoaders(String.class).size());
        assertEquals(2, Loaders.findLoaders(CharSequence.class).size());
        assertTrue(Loaders.findLoaders(Double.class).isEmpty());
    }

    /**
     * Each file is loaded by the loader of its extension
     * 
     * @throws IOException Not expected
     */
    @Test
    public void testCreate() throws IOException
    {
        assertNull(FileLoaders.create(Double.class));
        FileLoader<String> fileLoader = FileLoaders.create(String.class);
        File a = folder.newFile("a.txt");
        // The upper-case extension checks that matching against ".up" ignores case.
        File b = folder.newFile("b.UP");
        Files.write(a.toPath(), "Hi".getBytes("UTF-8"));
        Files.write(b.toPath(), "Hi".getBytes("UTF-8"));
        assertEquals("Hi", fileLoader.load(a));
        assertEquals("HI", fileLoader.load(b));
    }

    /**
     * A file that no loader takes gives an exception naming it
     */
    @Test
    public void testLoadUnknownExtension()
    {
        FileLoader<String> fileLoader = FileLoaders.create(String.class);
        for (String name : new String[] { "z.xyz", "noext" })
        {
            try
            {
                // Neither file exists, but no loader takes ".xyz" or a missing extension, so load
                // throws before any stream is opened.
                fileLoader.load(new File(name));
                fail();
            }
            catch (IOException e)
            {
                assertTrue(e.getMessage().contains(name));
            }
        }
    }
}
