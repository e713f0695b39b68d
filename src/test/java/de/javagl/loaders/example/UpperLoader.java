/*
 * Reuses the text loading of its superclass for ".up" files and returns the text upper-cased, so
 * "Hi" becomes "HI". Data type and description are inherited unchanged.
 */
package de.javagl.loaders.example;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link TextLoader} for <code>.up</code> files, returning the text in
 * upper case
 */
public class UpperLoader extends TextLoader
{
    /**
     * The extensions
     */
    @Override
    public List<String> getFileExtensions()
    {
        return Arrays.asList(".up");
    }

    /**
     * Loads the text in upper case
     */
    @Override
    public Object load(String fileName, InputStream inputStream)
        throws IOException
    {
        // toUpperCase without an argument uses the default locale.
        return super.load(fileName, inputStream).toString().toUpperCase();
    }
}
