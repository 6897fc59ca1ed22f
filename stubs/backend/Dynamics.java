// Part of the backend stand-in: the posted dynamics (shows, type 1, and lover posts, type 2), newest
// first, as the app posts them through dynamic-web/dynamic/add. Kept in a file of their own beside the
// server's state file (one base64 protobuf item a line), so a second start still lists them.
package backend;

import com.belderia.pepper.proto.DynamicProto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

final class Dynamics {
    private final Path file;
    private final List<DynamicProto.DynamicItem> items = new ArrayList<>();

    Dynamics(Path file) {
        this.file = file;
        try {
            if (file != null && Files.exists(file)) {
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.isEmpty()) items.add(DynamicProto.DynamicItem.parseFrom(Base64.getDecoder().decode(line)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a post by the given profile and returns it. */
    DynamicProto.DynamicItem add(com.belderia.pepper.proto.CommonProto.UserProfileOrBuilder by, DynamicProto.AddDynamicRequest req) {
        long id = 1;
        for (DynamicProto.DynamicItem i : items) id = Math.max(id, i.getDynamicId() + 1);
        DynamicProto.DynamicItem item = DynamicProto.DynamicItem.newBuilder().setDynamicId(id).setUid(by.getUid())
                .setUsername(by.getUsername()).setAvatar(by.getAvatar()).setGender(by.getGender()).setAge(by.getAge())
                .setCountry(by.getCountry()).setDescription(req.getDescription()).setCoverUrl(req.getCoverUrl())
                .setVideoUrl(req.getVideoUrl()).setDuration(req.getDuration()).setDynamicType(req.getDynamicType())
                .setCreateTime(System.currentTimeMillis()).build();
        items.add(0, item);
        save();
        return item;
    }

    /** One page (from 1) of the posts that match, newest first; a page size of 0 means 20. */
    List<DynamicProto.DynamicItem> page(Predicate<DynamicProto.DynamicItem> filter, int page, int pageSize) {
        int size = pageSize > 0 ? pageSize : 20;
        return items.stream().filter(filter).skip((long) Math.max(page - 1, 0) * size).limit(size)
                .collect(java.util.stream.Collectors.toList());
    }

    private void save() {
        if (file == null) return;
        StringBuilder out = new StringBuilder();
        for (DynamicProto.DynamicItem i : items) out.append(Base64.getEncoder().encodeToString(i.toByteArray())).append('\n');
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
