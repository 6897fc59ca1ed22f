package start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's camera, microphone, gallery and music, which can't be had here (host side, as the Google
 * sign-in answer is): at set-up it writes a photo (JPEG), a short video (an MP4 container that names
 * its length and size) and a voice (AMR), or takes -Dstart.media=<file> for its kind, and a 3 minute song
 * (an MP4 audio file) that its media store (Music) lists as the device's music; the gallery serves them as
 * content uris, a pick or capture intent is answered with one, the microphone
 * (Mic) writes the voice into the file the app records to, the speaker names what plays, and the media framework (Retriever,
 * and the MediaPlayer's info) reads a file's length and size from its header. The device's video holds one
 * picture (a JPEG sample), its frame; other files' frames decode blank, as a camera preview without a camera stays.
 */
public final class MediaDevice {
    static final String AUTHORITY = "start.media";
    private static Path photo, video, voice, music;

    private MediaDevice() {
    }

    /** Writes the device's files and registers its gallery; call once the app is up. */
    public static void setUp() throws IOException {
        Path dir = Files.createTempDirectory("start-media");
        photo = dir.resolve("photo.jpg");
        Bitmap picture = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.rgb(0x4D, 0xB6, 0xAC));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xFF, 0xE0, 0x82));
        canvas.drawCircle(240, 200, 110, paint);
        try (OutputStream out = Files.newOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the video's one frame is a picture of its own (a Motion JPEG sample), which the media framework decodes
        Bitmap scene = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(scene);
        canvas.drawColor(Color.rgb(0x64, 0xB5, 0xF6));
        canvas.drawCircle(240, 220, 120, paint);
        paint.setColor(Color.rgb(0x38, 0x8E, 0x3C));
        canvas.drawRect(0, 440, 480, 640, paint);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, frame);
        video = Files.write(dir.resolve("video.mp4"), concat(mp4(12000, 480, 640), box("mdat", frame.toByteArray())));
        voice = Files.write(dir.resolve("voice.amr"), amr(3000));
        music = Files.write(dir.resolve("Evening song.m4a"), mp4(180000, 0, 0));
        String given = System.getProperty("start.media", "");
        if (Files.isRegularFile(Paths.get(given))) { // else a name of the device's own file (video.mp4) picks that one
            Path file = Paths.get(given);
            // it takes the place of the device's own file of its kind, whose name it may have
            Path copy = Files.copy(file, dir.resolve(file.getFileName().toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            String kind = typeOf(copy);
            if (kind.startsWith("video/")) video = copy;
            else if (kind.startsWith("audio/")) voice = copy;
            else photo = copy;
        }
        Robolectric.setupContentProvider(Gallery.class, AUTHORITY);
        Robolectric.setupContentProvider(Music.class, MediaStore.AUTHORITY);
        // the files are read as streams: a ParcelFileDescriptor can't be closed on this JVM
        for (Path p : new Path[]{photo, video, voice}) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri(p), () -> {
                try {
                    return Files.newInputStream(p);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            long[] info = info(read(ReflectionHelpers.getField(source, "dataSource")));
            return new ShadowMediaPlayer.MediaInfo((int) info[0], 0);
        });
    }

    /** The device's photo, as a test picks it. */
    public static Path photo() {
        return photo;
    }

    /**
     * What the gallery, camera or sound recorder answers to the intent (a picked or captured file),
     * or null when the intent is none of those.
     */
    public static Intent answer(Intent request) {
        String action = String.valueOf(request.getAction());
        Context context = RuntimeEnvironment.getApplication();
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        switch (action) {
            case Intent.ACTION_GET_CONTENT:
            case Intent.ACTION_PICK:
            case Intent.ACTION_OPEN_DOCUMENT:
                List<String> types = new ArrayList<>(Arrays.asList(String.valueOf(request.getType())));
                String[] more = request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
                if (more != null) types.addAll(Arrays.asList(more));
                return new Intent().setData(uri(pick(types))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            case MediaStore.ACTION_VIDEO_CAPTURE:
                return output != null && copy(video, output) ? new Intent().setData(output) : new Intent().setData(uri(video));
            case MediaStore.ACTION_IMAGE_CAPTURE:
                if (output != null && copy(photo, output)) return new Intent();
                Bitmap full = BitmapFactory.decodeFile(photo.toString());
                return new Intent().putExtra("data", Bitmap.createScaledBitmap(full, full.getWidth() / 2, full.getHeight() / 2, true));
            case MediaStore.Audio.Media.RECORD_SOUND_ACTION:
                return new Intent().setData(uri(voice));
            default:
                return null;
        }
    }

    /** The file of the kind asked for: the video or voice when only those are asked, else the photo. */
    private static Path pick(List<String> types) {
        boolean image = false, video = false, audio = false;
        for (String t : types) {
            image |= t.startsWith("image/") || t.equals("*/*");
            video |= t.startsWith("video/") || t.equals("*/*");
            audio |= t.startsWith("audio/");
        }
        // a file given with -Dstart.media is picked wherever its kind is accepted
        String given = System.getProperty("start.media", "");
        if (!given.isEmpty()) {
            for (Path p : new Path[]{MediaDevice.video, photo, voice}) {
                String kind = typeOf(p);
                if (p.getFileName().toString().equals(Paths.get(given).getFileName().toString())
                        && (kind.startsWith("video/") ? video : kind.startsWith("audio/") ? audio : image)) return p;
            }
        }
        return image ? photo : video ? MediaDevice.video : audio ? voice : photo;
    }

    private static boolean copy(Path file, Uri to) {
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(to)) {
            Files.copy(file, out);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    static Uri uri(Path file) {
        return Uri.parse("content://" + AUTHORITY + "/" + file.getFileName());
    }

    static String typeOf(Path file) {
        String name = file.getFileName().toString().toLowerCase(Locale.US);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "amr": return "audio/amr";
            case "m4a": return "audio/mp4";
            default: return "application/octet-stream";
        }
    }

    private static byte[] read(String source) {
        try {
            return source == null || !Files.isRegularFile(Paths.get(source)) ? new byte[0] : Files.readAllBytes(Paths.get(source));
        } catch (IOException e) {
            return new byte[0];
        }
    }

    // ---- media headers ----

    /** Length in ms, width and height (0 for a voice), and 1 when it has a picture, read from an MP4's or AMR's header. */
    static long[] info(byte[] data) {
        long[] info = new long[4];
        if (data.length > 6 && new String(data, 0, 6, StandardCharsets.ISO_8859_1).equals("#!AMR\n")) {
            int sizes[] = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0}, frames = 0;
            for (int at = 6; at < data.length; at += 1 + sizes[(data[at] >> 3) & 0xF]) frames++;
            info[0] = frames * 20L;
        } else if (data.length > 8 && new String(data, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
            boxes(ByteBuffer.wrap(data), 0, data.length, info);
        }
        return info;
    }

    private static void boxes(ByteBuffer b, int from, int to, long[] info) {
        for (int at = from; at + 8 <= to; ) {
            int size = b.getInt(at);
            String type = new String(b.array(), at + 4, 4, StandardCharsets.ISO_8859_1);
            if (size < 8 || at + size > to) return;
            if (type.equals("moov") || type.equals("trak")) boxes(b, at + 8, at + size, info);
            if (type.equals("mvhd")) info[0] = b.get(at + 8) == 1 ? b.getLong(at + 32) * 1000 / b.getInt(at + 28) : (b.getInt(at + 24) & 0xFFFFFFFFL) * 1000 / b.getInt(at + 20);
            if (type.equals("tkhd") && b.getInt(at + size - 8) != 0) {
                info[1] = b.getInt(at + size - 8) >>> 16;
                info[2] = b.getInt(at + size - 4) >>> 16;
                info[3] = 1;
            }
            at += size;
        }
    }

    /** An MP4 holding no samples, whose header names its length and picture size. */
    static byte[] mp4(int ms, int width, int height) {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        ByteBuffer mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(ms).putInt(0x10000).putShort((short) 0x100);
        mvhd.position(36);
        for (int m : matrix) mvhd.putInt(m);
        mvhd.position(96);
        mvhd.putInt(2);
        ByteBuffer tkhd = ByteBuffer.allocate(84).putInt(3).putInt(0).putInt(0).putInt(1).putInt(0).putInt(ms);
        tkhd.position(40);
        for (int m : matrix) tkhd.putInt(m);
        tkhd.putInt(width << 16).putInt(height << 16);
        byte[] ftyp = ByteBuffer.allocate(12).put("isom".getBytes(StandardCharsets.ISO_8859_1)).putInt(0x200)
                .put("isom".getBytes(StandardCharsets.ISO_8859_1)).array();
        return concat(box("ftyp", ftyp), box("moov", concat(box("mvhd", mvhd.array()), box("trak", box("tkhd", tkhd.array())))));
    }

    /** An AMR-NB voice of silent 12.2 kbit/s frames, 20 ms each. */
    static byte[] amr(int ms) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("#!AMR\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < ms / 20; i++) {
            out.write(0x3C);
            out.writeBytes(new byte[31]);
        }
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[] body) {
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes(StandardCharsets.ISO_8859_1)).put(body).array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        return ByteBuffer.allocate(a.length + b.length).put(a).put(b).array();
    }

    // ---- the device's parts ----

    /** The gallery's files as content uris: name, size, path (_data) and type; their content is registered as streams. */
    public static final class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        private static Path file(Uri uri) {
            for (Path p : new Path[]{photo, video, voice}) if (p.getFileName().toString().equals(uri.getLastPathSegment())) return p;
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            Path file = file(uri);
            if (file == null) return null;
            String[] columns = projection != null ? projection
                    : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case OpenableColumns.DISPLAY_NAME: row[i] = file.getFileName().toString(); break;
                    case OpenableColumns.SIZE: row[i] = file.toFile().length(); break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.toAbsolutePath().toString(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = typeOf(file); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            Path file = file(uri);
            return file == null ? null : typeOf(file);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The media store's music (MediaStore.Audio): the device's song, with its length from its header. */
    public static final class Music extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = projection != null ? projection : new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.IS_MUSIC};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (!uri.getPath().contains("/audio/")) return cursor;
            String name = music.getFileName().toString();
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Audio.Media._ID: row[i] = 1; break;
                    case MediaStore.Audio.Media.DATA: row[i] = music.toAbsolutePath().toString(); break;
                    case MediaStore.Audio.Media.DISPLAY_NAME: row[i] = name; break;
                    case MediaStore.Audio.Media.TITLE: row[i] = name.substring(0, name.lastIndexOf('.')); break;
                    case MediaStore.Audio.Media.ALBUM: row[i] = "Device music"; break;
                    case MediaStore.Audio.Media.ARTIST: row[i] = "Device"; break;
                    case MediaStore.Audio.Media.SIZE: row[i] = music.toFile().length(); break;
                    case MediaStore.Audio.Media.DURATION: row[i] = info(read(music.toString()))[0]; break;
                    case MediaStore.Audio.Media.MIME_TYPE: row[i] = typeOf(music); break;
                    case MediaStore.Audio.Media.IS_MUSIC: row[i] = 1; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The media framework's reading of a file: length and picture size from its header; frames are blank. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever {
        private byte[] data = new byte[0];

        @Implementation
        protected void setDataSource(String path) {
            data = read(path);
        }

        @Implementation
        protected void setDataSource(String path, Map<String, String> headers) {
            data = read(path);
        }

        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            if ("file".equals(uri.getScheme())) {
                data = read(uri.getPath());
                return;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                data = in == null ? new byte[0] : in.readAllBytes();
            } catch (IOException | RuntimeException e) {
                data = new byte[0];
            }
        }

        @Implementation
        protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
            FileInputStream in = new FileInputStream(fd);
            in.skip(offset);
            data = in.readNBytes((int) Math.min(length, Integer.MAX_VALUE));
        }

        @Implementation
        protected String extractMetadata(int key) {
            long[] info = info(data);
            switch (key) {
                case MediaMetadataRetriever.METADATA_KEY_DURATION: return info[0] > 0 ? String.valueOf(info[0]) : null;
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH: return info[3] == 1 ? String.valueOf(info[1]) : null;
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT: return info[3] == 1 ? String.valueOf(info[2]) : null;
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION: return info[3] == 1 ? "0" : null;
                case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO: return info[3] == 1 ? "yes" : null;
                default: return null;
            }
        }

        @Implementation
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            long[] info = info(data);
            if (info[3] != 1) return null;
            for (int at = 0, size; at + 10 <= data.length && (size = ByteBuffer.wrap(data).getInt(at)) >= 8 && at + size <= data.length; at += size) {
                if (new String(data, at + 4, 4, StandardCharsets.ISO_8859_1).equals("mdat") && (data[at + 8] & 0xFF) == 0xFF && (data[at + 9] & 0xFF) == 0xD8)
                    return BitmapFactory.decodeByteArray(data, at + 8, size - 8);
            }
            Bitmap frame = Bitmap.createBitmap((int) info[1], (int) info[2], Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            return frame;
        }

        @Implementation
        protected Bitmap getFrameAtTime() {
            return getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }

        @Implementation
        protected Bitmap getFrameAtTime(long timeUs, int option, MediaMetadataRetriever.BitmapParams params) {
            return getFrameAtTime(timeUs, option);
        }

        @Implementation
        protected Bitmap getScaledFrameAtTime(long timeUs, int option, int width, int height) {
            Bitmap frame = getFrameAtTime(timeUs, option);
            return frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, false);
        }

        @Implementation
        protected void release() {
        }
    }

    /** The speaker: what the app plays is named as it starts. */
    @Implements(android.media.MediaPlayer.class)
    public static class Speaker extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void start() {
            super.start();
            System.out.println("-- the speaker plays " + ReflectionHelpers.getField(getDataSource(), "dataSource") + " (" + getDuration() + " ms)");
        }
    }

    /** The microphone: what the app records is the device's voice, written to its output file when it stops. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            if (getOutputPath() == null) return;
            try {
                Files.copy(voice, Paths.get(getOutputPath()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
