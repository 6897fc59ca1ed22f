/*
 * Plain holder pairing a byte buffer with a file.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;

public class FileBuffer {
	public ByteBuffer buffer;
	public File file;
}
