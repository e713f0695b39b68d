/*
 * Picks a loader for a file by the file's extension and returns what that loader reads from it.
 * The loaders list is searched in order, so when two loaders take the same extension the earlier
 * one always wins. If none takes it, an IOException naming the file is thrown.
 */
package de.javagl.loaders;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Loads files with the first of its {@link Loader}s that takes the
 * extension of the file.
 * 
 * @param <T> The type of the loaded data
 */
public class FileLoader<T>
{
    /**
     * The loaders
     */
    private final List<Loader> loaders;

    /**
     * Creates a new file loader
     * 
     * @param loaders The loaders
     */
    FileLoader(List<Loader> loaders)
    {
        this.loaders = loaders;
    }

    /**
     * Loads the given file with the first loader that takes its extension
     * (ignoring case).
     * 
     * @param file The file
     * @return The loaded object
     * @throws IOException If no loader takes the extension, or
     * loading fails
     */
    @SuppressWarnings("unchecked")
    public T load(File file) throws IOException
    {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The extension keeps its dot, so "b.UP" gives ".UP". A name with no dot gives null, which
        // equalsIgnoreCase never matches, so such a file always ends in the exception below.
        String extension = dot < 0 ? null : name.substring(dot);
        for (Loader loader : loaders)
        {
            for (String e : loader.getFileExtensions())
            {
                if (e.equalsIgnoreCase(extension))
                {
                    try (InputStream inputStream = new FileInputStream(file))
                    {
                        return (T) loader.load(name, inputStream);
                    }
                }
            }
        }
        throw new IOException("No loader for " + file);
    }
}
