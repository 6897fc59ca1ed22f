// Part of the backend stand-in: uploaded files and the users' albums. An upload (multipart: the
// protobuf request and the file) is stored under uploads/ in the server directory and answered with
// its URL, which this server then serves back; a sized variant of an image ("name_200_200.jpg") is
// answered with the image itself. Albums hold what the app adds through user-web/user/album/edit
// (one "uid, id, type, private, url, cover" line each in albums.state), listed newest first, and the hosts' intro videos.
package backend;

import com.belderia.pepper.proto.ChatProto;
import com.belderia.pepper.proto.Recommend;
import com.belderia.pepper.proto.UserAlbumList;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

final class Media {
    private static final String UPLOAD = "pepper-upload/file/upload";
    private static final String FILES = "pepper-upload/file/";

    private final BackendServer server;
    private final Path uploads;
    private final Path albumFile;
    /** Album items: uid, id, type (1 photo, 2 video), intimate (1 private), url, cover. */
    private final List<String[]> albums = new ArrayList<>();

    private Media(BackendServer server) throws IOException {
        this.server = server;
        Path dir = server.state("uploads");
        uploads = dir != null ? dir : Files.createTempDirectory("backend-uploads");
        albumFile = server.state("albums.state");
        if (albumFile != null && Files.exists(albumFile)) {
            for (String line : Files.readAllLines(albumFile, StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) albums.add(line.split("\t", -1));
            }
        }
    }

    static void install(BackendServer s) {
        Media media;
        try {
            media = new Media(s);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.rawRoute(FILES, (exchange, path, body, user) -> path.equals(UPLOAD)
                ? media.upload(exchange.getRequestHeaders().getFirst("Content-Type"), body, user)
                : media.file(exchange, path.substring(FILES.length())));
        // a cancelled account's album goes with it
        s.cancelled.add(uid -> {
            media.albums.removeIf(a -> a[0].equals(String.valueOf(uid)));
            media.save();
        });
        s.route("user-web/user/album/list", UserAlbumList.UserAlbumListReq.parser(), true, call -> {
            UserAlbumList.UserAlbumListReq q = call.request;
            String uid = String.valueOf(q.getUid() == 0 ? call.user.uid : q.getUid());
            int size = q.getPageSize() > 0 ? q.getPageSize() : 20;
            UserAlbumList.UserAlbumListRes.Builder res = UserAlbumList.UserAlbumListRes.newBuilder().setCode(0);
            media.albums.stream().filter(a -> a[0].equals(uid) && !a[2].equals("13") && a[3].equals(String.valueOf(q.getIntimate() == 1 ? 1 : 0)))
                    .skip((long) Math.max(q.getPage() - 1, 0) * size).limit(size)
                    .forEach(a -> res.addAlbums(UserAlbumList.Album.newBuilder().setAlbumId(a[1]).setType(Integer.parseInt(a[2]))
                            .setRealUrl(a[4]).setCoverUrl(a[5])));
            return res.build();
        });
        // editType 1 adds a photo (type 3) or video (type 4) the user uploaded, 3 deletes one of the user's own items;
        // type 13 is the host's intro video: added (editType 1) or asked for, the newest one (or intro post, dynamic
        // type 3) answered with its review state, 0 (in review: nobody reviews here)
        s.route("user-web/user/album/edit", ChatProto.ChatRequest.parser(), true, call -> {
            ChatProto.ChatRequest q = call.request;
            String uid = String.valueOf(call.user.uid);
            if (q.getType() == 13) {
                if (q.getEditType() == 1) {
                    if (!media.uploaded(q.getRealUrl())) return ChatProto.ChatResponse.newBuilder().setCode(1006).build();
                    media.albums.add(0, new String[]{uid, "0", "13", "0", q.getRealUrl(), q.getCoverUrl()});
                    media.save();
                }
                ChatProto.ChatResponse.Builder res = ChatProto.ChatResponse.newBuilder().setCode(0);
                media.albums.stream().filter(a -> a[0].equals(uid) && a[2].equals("13")).findFirst()
                        .ifPresent(a -> res.setRealUrl(a[4]).setCoverUrl(a[5]));
                if (res.getRealUrl().isEmpty()) {
                    s.dynamics.page(d -> d.getUid() == call.user.uid && d.getDynamicType() == 3, 1, 1)
                            .forEach(d -> res.setRealUrl(d.getVideoUrl()).setCoverUrl(d.getCoverUrl()));
                }
                return res.build();
            }
            if (q.getEditType() == 1) {
                if ((q.getType() != 3 && q.getType() != 4) || !media.uploaded(q.getRealUrl())) {
                    return ChatProto.ChatResponse.newBuilder().setCode(1006).build();
                }
                long id = 1;
                for (String[] a : media.albums) id = Math.max(id, Long.parseLong(a[1]) + 1);
                String cover = q.getCoverUrl().isEmpty() ? q.getRealUrl() : q.getCoverUrl();
                media.albums.add(0, new String[]{uid, String.valueOf(id), q.getType() == 4 ? "2" : "1",
                        q.getIntimate() == 1 ? "1" : "0", q.getRealUrl(), cover});
                media.save();
                return ChatProto.ChatResponse.newBuilder().setCode(0).setRealUrl(q.getRealUrl()).setCoverUrl(cover).build();
            }
            if (q.getEditType() == 3 && media.albums.removeIf(a -> a[0].equals(uid) && a[1].equals(q.getId()))) {
                media.save();
                return ChatProto.ChatResponse.newBuilder().setCode(0).build();
            }
            return ChatProto.ChatResponse.newBuilder().setCode(1007).build();
        });
        // a report of a user's content (an album item): one "from, to, report type" line in reports.state
        s.route("user-web/relation/report/content", Recommend.Request.parser(), true, call -> {
            Path reports = s.state("reports.state");
            try {
                if (reports != null) {
                    Files.createDirectories(reports.getParent());
                    Files.write(reports, Collections.singletonList(call.user.uid + "\t" + call.request.getViolateUid() + "\tcontent "
                            + call.request.getReportType()), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return Recommend.Response.newBuilder().setCode(0).build();
        });
    }

    /** Stores the "file" part of a multipart upload and answers its URL (as text); null without a user or a file. */
    private byte[] upload(String contentType, byte[] body, BackendServer.User user) throws IOException {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (user == null || at < 0) return null;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps every byte as one char, so the file's bytes come back unchanged
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            if (!headers.contains("name=\"file\"")) continue;
            String name = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String extension = name.contains(".") && !name.equals(headers) ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "bin";
            String content = part.substring(end + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String stored = user.uid + "_" + UUID.randomUUID().toString().substring(0, 8) + "." + extension;
            Files.createDirectories(uploads);
            Files.write(uploads.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
            return (server.baseUrl() + FILES + stored).getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /** A stored file by name; a sized variant ("a_200_200.jpg" or "a.jpg_200_200") is answered with "a.jpg". */
    private byte[] file(com.sun.net.httpserver.HttpExchange exchange, String name) throws IOException {
        Path file = uploads.resolve(name).normalize();
        if (!Files.isRegularFile(file)) file = uploads.resolve(name.replaceAll("_\\d+_\\d+(\\.\\w+)?$", "$1")).normalize();
        if (!file.startsWith(uploads) || !Files.isRegularFile(file)) return null;
        String extension = file.toString().substring(file.toString().lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String type = extension.equals("jpg") || extension.equals("jpeg") ? "image/jpeg" : extension.equals("png") ? "image/png"
                : extension.equals("mp4") ? "video/mp4" : extension.equals("amr") ? "audio/amr" : extension.equals("m4a") ? "audio/mp4"
                : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        return Files.readAllBytes(file);
    }

    /** Whether the URL names a file uploaded here. */
    private boolean uploaded(String url) {
        return url.startsWith(server.baseUrl() + FILES) && Files.isRegularFile(uploads.resolve(url.substring((server.baseUrl() + FILES).length())));
    }

    private void save() {
        if (albumFile == null) return;
        try {
            Files.createDirectories(albumFile.getParent());
            Files.write(albumFile, albums.stream().map(a -> String.join("\t", a)).collect(Collectors.toList()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
