package de.javagl.loaders;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Interface for classes that can load objects from files. Together with the
 * {@link Loaders} class, clients can easily find and use appropriate loaders
 * for a given type.<br>
 * <br>
 * To implement and use loader for a particular data type, create a class that
 * implements this interface. The <code>getDataType</code> method should return
 * the <code>Class</code> of the data that is loaded with this loader. 
 * Arbitrary loaders can then be found with the method 
 * {@link Loaders#findLoaders(Class)}, and a usable {@link FileLoader} can be
 * created (using the {@link FileLoaders#create(Class)} method).
 * <br>
 * This interface may define the file extensions which are handled by the 
 * loader. It does not say anything about the file format, the way how the 
 * files are loaded, or the type of the resulting data. These details have
 * to be described in the documentation of the implementing classes.
 */
public interface Loader
{
    /**
     * Returns the file extensions that can be handled by the
     * loader, prepended with a dot.
     * 
     * @return The file extensions, prepended with a dot.<br>
     * May not be <code>null</code>, may be empty, but should not
     * contain elements that are <code>null</code> or empty.
     */
    List<String> getFileExtensions();

    /**
     * Returns a list of short descriptions of the contents and file formats 
     * that are supported by this loader. This list may not be <code>null</code>.
     * Note that this list is not necessarily parallel (or in any other direct 
     * relationship) to the file extensions that are returned by 
     * {@link #getFileExtensions()}. It is merely a human-readable description 
     * of everything that this loader may attempt to load.
     * 
     * @return The file descriptions.
     */
    List<String> getFileDescriptions();
    
    /**
     * Returns the type of the loaded data
     * 
     * @return The type of the loaded data
     */
    Class<?> getDataType();
    
    /**
     * Loads an object of the data type associated with this loader, from 
     * the given input stream.<br>
     * <br>
     * The input is not necessarily one of the given file formats. It may be
     * anything that can be interpreted as the source of the data that is
     * created by this loader. Implementations may not assume that they know
     * the exact file size, or that the file is loaded completely before
     * being passed in.
     * 
     * @param fileName The file name to associate with the given content.
     * Note that this may be different than the actual file name of the
     * file from which the given input was opened.
     * 
     * @param inputStream The input stream containing the file contents.
     * The caller is responsible for closing the stream.
     * 
     * @return The loaded object
     * @throws IOException If there is an IO error while loading the
     * object.
     * @throws NullPointerException If any argument is <code>null</code>.
     */
    Object load(String fileName, InputStream inputStream) throws IOException;

}
