/*
 * Reads a whole stream into memory and decodes it as UTF-8 text, for files ending in ".txt". It
 * serves as the base that UpperLoader extends.
 */
package de.javagl.loaders.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import de.javagl.loaders.Loader;

/**
 * A {@link Loader} for <code>String</code>s, loading the text (UTF-8)
 * of <code>.txt</code> files
 */
public class TextLoader implements Loader
{
    /**
     * The extensions
     */
    @Override
    public List<String> getFileExtensions()
    {
        return Arrays.asList(".txt");
    }

    /**
     * The descriptions
     */
    @Override
    public List<String> getFileDescriptions()
    {
        return Arrays.asList("Text");
    }

    /**
     * The data type
     */
    @Override
    public Class<?> getDataType()
    {
        return String.class;
    }

    /**
     * Loads the text
     */
    @Override
    public Object load(String fileName, InputStream inputStream)
        throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies in chunks of up to 4096 bytes until read returns -1. The stream is not closed
        // here, so the caller owns it.
        for (int n; (n = inputStream.read(buffer)) != -1;)
        {
            out.write(buffer, 0, n);
        }
        // Decoding only after all bytes are collected keeps a multi-byte character intact even
        // when it was split across two chunks.
        return new String(out.toByteArray(), "UTF-8");
    }
}
