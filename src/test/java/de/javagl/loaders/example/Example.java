/*
 * Builds a file loader for String and prints each named file's text. A file that cannot be loaded
 * prints only the exception message, and the loop goes on with the next name.
 */
package de.javagl.loaders.example;

import java.io.File;
import java.io.IOException;

import de.javagl.loaders.FileLoader;
import de.javagl.loaders.FileLoaders;

/**
 * Loads the files named on the command line as text, and prints them
 */
public class Example
{
    /**
     * The entry point
     * 
     * @param args The file names
     */
    public static void main(String[] args)
    {
        FileLoader<String> fileLoader = FileLoaders.create(String.class);
        for (String arg : args)
        {
            try
            {
                System.out.println(arg + ": " + fileLoader.load(new File(arg)));
            }
            catch (IOException e)
            {
                System.out.println(e.getMessage());
            }
        }
    }
}
