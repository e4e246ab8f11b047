/*
 * Stand-in for AndEngine's stream opener (org.andengine.util.adt.io.in).
 */
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

/** Opens a fresh stream of some data each time it is asked. */
public interface IInputStreamOpener {
    InputStream open() throws IOException;
}
